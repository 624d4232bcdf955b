/*
 * A clickable rectangle whose bounds are given to the constructor.
 */
package playerWindow;

class Square extends ClickableArea {
   protected Square(int x, int y, int w, int h) {
      X = x;
      Y = y;
      W = w;
      H = h;
   }
}
