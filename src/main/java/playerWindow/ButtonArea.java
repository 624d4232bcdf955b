/*
 * Draws a clickable button as a yellow box with a black border and its label S near the top left.
 */
package playerWindow;

import java.awt.Color;
import java.awt.Graphics;

class ButtonArea extends ClickableArea {

   protected void draw(Graphics g) {
      g.setColor(Color.yellow);
      g.fillRect(X + 1, Y + 1, W - 1, H - 1);
      g.setColor(Color.black);
      g.drawRect(X, Y, W, H);
      g.drawString(S, X + 2, Y + 14);
   }
}
