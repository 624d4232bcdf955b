/*
 * Base for rectangles that report whether a canvas point falls inside them.
 */
package playerWindow;

class ClickableArea {
   protected boolean clicked(int Xc, int Yc) {
      // Strict comparisons make points on the border count as outside.
      if (Xc > X && Xc < X + W && Yc > Y && Yc < Y + H)
         return true;
      else
         return false;
   }

   protected int X, Y, W, H;
   protected String S;
}
