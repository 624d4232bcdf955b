/*
 * Shows the player's own checker colour and the opponent's as two circles in a strip below the
 * message area.
 */
package playerWindow;

import java.awt.Color;
import java.awt.Graphics;

class CheckerColorArea extends DrawableArea {

   protected void setColors(Color ME, Color OPPONENT) {
      this.ME = ME;
      this.OPPONENT = OPPONENT;
   }

   protected CheckerColorArea() {
      X = 2;
      Y = 88;
      W = 196;
      H = 34;
   }

   protected void draw(Graphics g) {
      super.draw(g);
      g.setColor(Color.black);
      g.drawString("ME:", X + 2, Y + 14);
      // The offset of 61 starts the second label past the first circle, which begins at X + 27 and
      // is 30 wide.
      g.drawString("OPPONENT:", X + 2 + 61, Y + 14);
      // A colour not yet set is shown as an empty outline instead of a filled circle.
      if (ME != null) {
         g.setColor(ME);
         g.fillOval(X + 27, Y + 2, 30, 30);
      } else {
         g.drawOval(X + 27, Y + 2, 30, 30);
      }
      if (OPPONENT != null) {
         g.setColor(OPPONENT);
         g.fillOval(X + 138, Y + 2, 30, 30);
      } else {
         g.drawOval(X + 138, Y + 2, 30, 30);
      }
   }

   private Color ME, OPPONENT;
}
