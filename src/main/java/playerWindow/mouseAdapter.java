/*
 * Forwards each mouse release on the canvas to the owning window's mouseUp, which decides which
 * area was hit.
 */
package playerWindow;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class mouseAdapter extends MouseAdapter {
   PlayerWindow PW;

   public mouseAdapter(PlayerWindow parent) {
      PW = parent;
   }

   public void mouseReleased(MouseEvent event) {
      PW.mouseUp(event);
   }
}
