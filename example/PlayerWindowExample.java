import java.awt.Color;

import playerWindow.PlayerWindow;
import playerWindow.PlayerWindowEvent;
import playerWindow.PlayerWindowListener;

/**
 * Plays the game program's part: places the player's checker where the board is clicked, clears
 * the board on New Game and ends on Exit Game. No rules and no opponent.
 */
public class PlayerWindowExample implements PlayerWindowListener {
   public static void main(String[] args) {
      PlayerWindow window = new PlayerWindow();
      window.setCheckerColor(ME);
      window.message("Click a cell");
      window.enableBoard();
      window.addPlayerWindowListener(new PlayerWindowExample());
   }

   public void onExitGame(PlayerWindowEvent event) {
      ((PlayerWindow) event.getSource()).dispose();
      System.exit(0);
   }

   public void onNewGame(PlayerWindowEvent event) {
      ((PlayerWindow) event.getSource()).resetBoard();
   }

   public void onBoardClicked(PlayerWindowEvent event) {
      PlayerWindow window = (PlayerWindow) event.getSource();
      window.placeChecker(ME, event.getX(), event.getY());
      window.message("Placed at " + event.getX() + ", " + event.getY());
   }

   private static Color ME = Color.white;
}
