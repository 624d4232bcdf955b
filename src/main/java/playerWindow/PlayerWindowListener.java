/*
 * Callbacks a PlayerWindow makes for its two buttons and for clicks on the enabled board.
 */
package playerWindow;

public interface PlayerWindowListener {
   public void onExitGame(PlayerWindowEvent event);

   public void onNewGame(PlayerWindowEvent event);

   public void onBoardClicked(PlayerWindowEvent event);
}
