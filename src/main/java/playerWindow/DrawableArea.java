/*
 * Base for display panels: draw paints a gray box with a black border, and clip limits later
 * drawing on a Graphics to that box.
 */
package playerWindow;

import java.awt.Color;
import java.awt.Graphics;

class DrawableArea {
   protected void clip(Graphics g) {
      g.clipRect(X, Y, W, H);
   }
   
   protected void draw(Graphics g) {
      g.setColor(Color.black);
      g.drawRect(X, Y, W, H);
      g.setColor(Color.gray);
      g.fillRect(X + 1, Y + 1, W - 1, H - 1);
   }
   protected int X,Y,W,H;
}
