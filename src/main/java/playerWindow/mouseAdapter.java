package playerWindow;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards only button releases; presses and clicks are not handled.
 */
class mouseAdapter extends MouseAdapter {
   PlayerWindow adaptor;

   public mouseAdapter(PlayerWindow adaptor) {
      this.adaptor = adaptor;
   }

   public void mouseReleased(MouseEvent event) {
      adaptor.mouseUp(event);
   }
}
