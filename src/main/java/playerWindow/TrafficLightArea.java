/*
 * Three-lamp indicator in the left column that changeState sets to red while the board is disabled
 * and to green while it is enabled. PlayerWindow calls changeState and then repaints clipped to
 * this area.
 */
package playerWindow;

import java.awt.Color;
import java.awt.Graphics;

class TrafficLightArea extends DrawableArea {

   protected void changeState(int S) {
      state = S;
   }

   protected TrafficLightArea() {
      X = 82;
      Y = 191;
      W = 34;
      H = 100;
   }

   protected void draw(Graphics g) {
      super.draw(g);
      // The lamp for the current state gets a black outline and a different shade from the other
      // state; the middle lamp looks the same in both states.
      if (state == RED) {
	 g.setColor(new Color(0xF70000));
	 g.fillOval(X + 2, Y + 2, 30, 30);
	 g.setColor(Color.black);
	 g.drawOval(X + 2, Y + 2, 30, 30);
	 g.setColor(new Color(0xAA6529));
	 g.fillOval(X + 2, Y + 34, 30, 30);
	 g.setColor(new Color(0x3D6303));
	 g.fillOval(X + 2, Y + 66, 30, 30);
      } else {
	 g.setColor(new Color(0x871B19));
	 g.fillOval(X + 2, Y + 2, 30, 30);
	 g.setColor(new Color(0xAA6529));
	 g.fillOval(X + 2, Y + 34, 30, 30);
	 g.setColor(new Color(0x30A306));
	 g.fillOval(X + 2, Y + 66, 30, 30);
	 g.setColor(Color.black);
	 g.drawOval(X + 2, Y + 66, 30, 30);
      }
   }

   private int state = RED;
   protected static int GREEN = 1, RED = 0;
}
