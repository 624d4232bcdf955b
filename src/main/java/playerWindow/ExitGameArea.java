/*
 * The Exit Game button, at the top of the left-hand column.
 */
package playerWindow;

class ExitGameArea extends ButtonArea {
   protected ExitGameArea() {
      X = 2;
      Y = 2;
      W = 196;
      H = 20;
      S = "Exit Game";
   }
}
