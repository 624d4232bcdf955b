package playerWindow;

import java.util.EventObject;

/**
 * Sent to each PlayerWindowListener; the source is the PlayerWindow. For a board click, getX() and
 * getY() give the clicked cell's column and row, 0 to 11.
 */
public class PlayerWindowEvent extends EventObject {
   protected PlayerWindowEvent(PlayerWindow source) {
      super(source);
   }

   protected PlayerWindowEvent(PlayerWindow source, int x, int y) {
      super(source);
      X = x;
      Y = y;
   }

   public int getX() {
      return X;
   }

   public int getY() {
      return Y;
   }

   private int X, Y;
}
