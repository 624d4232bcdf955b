/*
 * Panel that shows one line of status text, set through setMessage, below the two buttons.
 */
package playerWindow;

import java.awt.Color;
import java.awt.Graphics;

class MessageArea extends DrawableArea {
   protected MessageArea() {
      X = 2;
      Y = 46;
      W = 196;
      H = 40;
   }

   protected void setMessage(String s) {
      msg = s;
   }

   protected void draw(Graphics g) {
      super.draw(g);
      g.setColor(Color.black);
      g.drawString(msg, X + 2, Y + 14);
   }

   /**
    * Until setMessage is called, the panel shows the literal text null.
    */
   private String msg = "null";
}
