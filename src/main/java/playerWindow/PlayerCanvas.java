/*
 * Single canvas that paints every area of the window in a fixed order, reading the areas from the
 * owning PlayerWindow.
 */
package playerWindow;

import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.Graphics;

class PlayerCanvas extends Canvas {
   public void paint(Graphics g) {
      PW.ExitGame.draw(g);
      PW.NewGame.draw(g);
      PW.Message.draw(g);
      PW.TrafficLight.draw(g);
      PW.CheckerColor.draw(g);
      PW.Board.draw(g);
   }

   /**
    * 564 by 364 is the board's far corner, 202 + 360 and 2 + 360, plus a two-pixel margin.
    */
   public Dimension getPreferredSize() {
      return new Dimension(564, 364);
   }

   protected PlayerCanvas(PlayerWindow parent) {
      PW = parent;
   }

   private PlayerWindow PW;
}
