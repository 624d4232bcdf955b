/*
 * The New Game button, directly under the Exit Game button.
 */
package playerWindow;

class NewGameArea extends ButtonArea {
   protected NewGameArea() {
      X = 2;
      Y = 24;
      W = 196;
      H = 20;
      S = "New Game";
   }
}
