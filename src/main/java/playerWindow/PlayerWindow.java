/*
 * Top-level frame for one player: game code calls its public methods to place checkers, show
 * messages, set colours and switch the board on or off, and the window reports button and board
 * clicks to registered listeners. Most update methods change one area's state, clip a fresh
 * Graphics to that area, repaint the canvas through it and dispose it, so only the changed region
 * is redrawn. Mouse releases arrive through mouseAdapter, and mouseUp routes them to the notify
 * methods. The board starts disabled until enableBoard is called.
 */
package playerWindow;

import java.awt.Color;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.event.MouseEvent;
import java.util.Vector;

public class PlayerWindow extends Frame {

   public void placeChecker(Color C, int x, int y) {
      Board.update(C, x, y);
      Graphics g = canvas.getGraphics();
      // Clipping to the updated cell means the full paint below only changes that cell on screen.
      Board.clip(g);
      canvas.paint(g);
      g.dispose();
   }

   public void message(String s) {
      Message.setMessage(s);
      Graphics g = canvas.getGraphics();
      Message.clip(g);
      canvas.paint(g);
      g.dispose();
   }
   
   public void setCheckerColor(Color C){
      // The opponent gets the other of white and black: any colour except white, including null,
      // gives the opponent white.
      if(Color.white.equals(C))
	 CheckerColor.setColors(C,Color.black);
      else
	 CheckerColor.setColors(C,Color.white);
      Graphics g = canvas.getGraphics();
      CheckerColor.clip(g);
      canvas.paint(g);
      g.dispose();
   }

   public void disableBoard() {
      boardDisabled = true;
      TrafficLight.changeState(TrafficLightArea.RED);
      Graphics g = canvas.getGraphics();
      TrafficLight.clip(g);
      canvas.paint(g);
      g.dispose();
   }

   public void enableBoard() {
      boardDisabled = false;
      TrafficLight.changeState(TrafficLightArea.GREEN);
      Graphics g = canvas.getGraphics();
      TrafficLight.clip(g);
      canvas.paint(g);
      g.dispose();
   }

   public void resetBoard() {
      // The paint is not clipped, so the whole canvas is redrawn after the board is cleared.
      Board.initBoard();
      Graphics g = canvas.getGraphics();
      canvas.paint(g);
      g.dispose();
   }

   public synchronized void addPlayerWindowListener(PlayerWindowListener l) {
      Listeners.addElement(l);
   }

   public synchronized void removePlayerWindowListener(PlayerWindowListener l) {
      Listeners.removeElement(l);
   }

   public PlayerWindow() {
      try {
         canvas = new PlayerCanvas(this);
         add(canvas);
         canvas.addMouseListener(new mouseAdapter(this));
      } catch (Exception e) {
         e.printStackTrace();
      }
      ExitGame = new ExitGameArea();
      NewGame = new NewGameArea();
      Message = new MessageArea();
      TrafficLight = new TrafficLightArea();
      CheckerColor = new CheckerColorArea();
      Board = new BoardArea();

      // pack and show make the canvas displayable, so getGraphics below returns a context for the
      // first full paint.
      pack();
      setLocation(200, 200);
      show();
      Graphics g = canvas.getGraphics();
      canvas.paint(g);
      g.dispose();
   }

   protected void mouseUp(MouseEvent event) {
      int Xc = event.getX(), Yc = event.getY();
      // Areas are tested in this order, and only the first hit acts; board clicks are dropped
      // while the board is disabled, but both buttons still work.
      if (ExitGame.clicked(Xc, Yc)) {
         notifyExitGame();
      } else if (NewGame.clicked(Xc, Yc)) {
         notifyNewGame();
      } else if (Board.clicked(Xc, Yc)) {
	 if(boardDisabled) return;
         notifyBoardClicked(Xc, Yc);
      }
   }

   protected void notifyExitGame() {
      PlayerWindowEvent event = new PlayerWindowEvent(this);
      for (int i = 0; i < Listeners.size(); i++)
         ((PlayerWindowListener) Listeners.elementAt(i)).onExitGame(event);
   }

   protected void notifyNewGame() {
      PlayerWindowEvent event = new PlayerWindowEvent(this);
      for (int i = 0; i < Listeners.size(); i++)
         ((PlayerWindowListener) Listeners.elementAt(i)).onNewGame(event);
   }

   protected void notifyBoardClicked(int Xc, int Yc) {
      // The event carries cell indices, not pixels.
      PlayerWindowEvent event = new PlayerWindowEvent(this, Board.clickedX(Xc),
            Board.clickedY(Yc));
      for (int i = 0; i < Listeners.size(); i++)
         ((PlayerWindowListener) Listeners.elementAt(i)).onBoardClicked(event);
   }

   protected ExitGameArea ExitGame;
   protected NewGameArea NewGame;
   protected MessageArea Message;
   protected TrafficLightArea TrafficLight;
   protected CheckerColorArea CheckerColor;
   protected BoardArea Board;

   /**
    * Listeners are notified in the order they were added.
    */
   private Vector Listeners = new Vector();
   private PlayerCanvas canvas;
   private PlayerWindowListener PI;
   
   private boolean boardDisabled = true;
}
