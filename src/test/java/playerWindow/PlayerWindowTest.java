/*
 * Exercises PlayerWindow end to end by painting its canvas into an off-screen image and checking
 * pixel colours at fixed coordinates, and by dispatching synthetic mouse releases to that canvas.
 * Each test gets a fresh window from open, which close disposes. Listeners built by recorder
 * append their name and the event kind to a shared list, so a test can check which listeners ran
 * and in what order. cellX and cellY turn a board column and row into the pixel at that cell's
 * centre.
 */
package playerWindow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Runs the real window (under Xvfb), reads what its canvas paints and clicks by mouse releases.
 */
class PlayerWindowTest {
   @BeforeEach
   void open() {
      window = new PlayerWindow();
      // All painting and clicks go through the window's first child component, so every coordinate
      // in these tests is relative to it.
      canvas = window.getComponent(0);
   }

   @AfterEach
   void close() {
      window.dispose();
   }

   @Test
   void opensWithButtonsMessageRedLightColourAreaAndEmptyBoard() {
      BufferedImage shown = paint();
      assertEquals(Color.yellow.getRGB(), shown.getRGB(150, 12)); // Exit Game
      assertEquals(Color.yellow.getRGB(), shown.getRGB(150, 34)); // New Game
      assertEquals(Color.black.getRGB(), shown.getRGB(2, 46)); // message line's frame
      assertEquals(Color.gray.getRGB(), shown.getRGB(190, 80));
      assertEquals(0xFFF70000, shown.getRGB(99, 208)); // red lamp lit
      assertEquals(0xFF3D6303, shown.getRGB(99, 272)); // green lamp dark
      assertEquals(Color.gray.getRGB(), shown.getRGB(44, 105)); // no colours yet
      assertEquals(Color.gray.getRGB(), shown.getRGB(155, 105));
      for (int i = 0; i < 12; i++)
         for (int j = 0; j < 12; j++) {
            // Each cell centre must be gray, and the grid line at each cell's left edge must be
            // black; column 0's line is at x 202.
            assertEquals(Color.gray.getRGB(), shown.getRGB(cellX(i), cellY(j)));
            assertEquals(Color.black.getRGB(), shown.getRGB(202 + i * 30, cellY(j)));
         }
      // The board's bottom-right corner pixel belongs to its black frame.
      assertEquals(Color.black.getRGB(), shown.getRGB(562, 362));
   }

   @Test
   void placeCheckerDrawsADiscInItsCellAndResetBoardClearsAll() {
      window.placeChecker(Color.red, 3, 5);
      window.placeChecker(Color.blue, 11, 0);
      BufferedImage shown = paint();
      assertEquals(Color.red.getRGB(), shown.getRGB(cellX(3), cellY(5)));
      assertEquals(Color.blue.getRGB(), shown.getRGB(cellX(11), cellY(0)));
      assertEquals(Color.gray.getRGB(), shown.getRGB(cellX(5), cellY(3)));

      window.resetBoard();
      shown = paint();
      assertEquals(Color.gray.getRGB(), shown.getRGB(cellX(3), cellY(5)));
      assertEquals(Color.gray.getRGB(), shown.getRGB(cellX(11), cellY(0)));
   }

   @Test
   void messageShowsTheTextInTheMessageArea() {
      window.message("Your move");
      BufferedImage shown = paint();
      // The expected image is drawn with the same gray background and text position, so the
      // comparison covers the message area pixel by pixel, glyphs included.
      BufferedImage expected = new BufferedImage(564, 364, BufferedImage.TYPE_INT_RGB);
      Graphics g = expected.getGraphics();
      g.setColor(Color.gray);
      g.fillRect(3, 47, 195, 39);
      g.setColor(Color.black);
      g.drawString("Your move", 4, 60);
      g.dispose();
      for (int x = 3; x < 198; x++)
         for (int y = 47; y < 86; y++)
            assertEquals(expected.getRGB(x, y), shown.getRGB(x, y), "at " + x + ", " + y);
   }

   @Test
   void setCheckerColorGivesTheOpponentBlackForWhiteAndWhiteOtherwise() {
      // A new Color with white's components, rather than the Color.white constant, still gets a
      // black opponent, so the check goes by colour value.
      window.setCheckerColor(new Color(255, 255, 255));
      BufferedImage shown = paint();
      assertEquals(Color.white.getRGB(), shown.getRGB(44, 105));
      assertEquals(Color.black.getRGB(), shown.getRGB(155, 105));

      window.setCheckerColor(Color.red);
      shown = paint();
      assertEquals(Color.red.getRGB(), shown.getRGB(44, 105));
      assertEquals(Color.white.getRGB(), shown.getRGB(155, 105));
   }

   @Test
   void theLightShowsWhetherBoardClicksGetThrough() {
      List<String> calls = listen("a");
      release(cellX(4), cellY(7));
      // Before enableBoard is called, a board click reaches no listener.
      assertEquals(List.of(), calls);

      window.enableBoard();
      BufferedImage shown = paint();
      assertEquals(0xFF871B19, shown.getRGB(99, 208)); // red lamp dark
      assertEquals(0xFF30A306, shown.getRGB(99, 272)); // green lamp lit
      release(cellX(4), cellY(7));
      assertEquals(List.of("a board 4,7"), calls);

      window.disableBoard();
      assertEquals(0xFFF70000, paint().getRGB(99, 208));
      release(cellX(4), cellY(7));
      assertEquals(List.of("a board 4,7"), calls);
   }

   @Test
   void clicksReachEveryListenerInOrderUntilRemoved() {
      List<String> calls = listen("a");
      PlayerWindowListener b = recorder("b", calls);
      window.addPlayerWindowListener(b);
      window.enableBoard();
      // Exit Game at y 12 and New Game at y 34; the board point 203,361 maps to column
      // (203-202)/30 = 0 and row (361-2)/30 = 11, and 561,3 maps to column 11, row 0.
      release(100, 12);
      release(100, 34);
      release(203, 361);
      release(561, 3);
      assertEquals(List.of("a exit", "b exit", "a new", "b new", "a board 0,11", "b board 0,11",
            "a board 11,0", "b board 11,0"), calls);

      // Both listeners write to the same list, so clearing it isolates what happens after b is
      // removed.
      calls.clear();
      window.removePlayerWindowListener(b);
      release(100, 12);
      assertEquals(List.of("a exit"), calls);
   }

   @Test
   void clicksOnAnAreasBorderOrOutsideEveryAreaCallNothing() {
      List<String> calls = listen("a");
      // The board is enabled first, so the board-edge clicks would be reported if edges counted as
      // inside.
      window.enableBoard();
      release(2, 12); // Exit Game's left edge
      release(100, 22); // Exit Game's bottom edge
      release(100, 23); // between the buttons
      release(198, 34); // New Game's right edge
      release(100, 150); // colour area, which takes no clicks
      release(202, 100); // board's left edge
      release(300, 362); // board's bottom edge
      assertEquals(List.of(), calls);
   }

   private List<String> listen(String name) {
      List<String> calls = new ArrayList<>();
      window.addPlayerWindowListener(recorder(name, calls));
      return calls;
   }

   private PlayerWindowListener recorder(String name, List<String> calls) {
      return new PlayerWindowListener() {
         public void onExitGame(PlayerWindowEvent event) {
            record(event, name + " exit");
         }

         public void onNewGame(PlayerWindowEvent event) {
            record(event, name + " new");
         }

         public void onBoardClicked(PlayerWindowEvent event) {
            record(event, name + " board " + event.getX() + "," + event.getY());
         }

         private void record(PlayerWindowEvent event, String call) {
            // Every event's source must be the window under test.
            assertEquals(window, event.getSource());
            calls.add(call);
         }
      };
   }

   private BufferedImage paint() {
      BufferedImage image = new BufferedImage(564, 364, BufferedImage.TYPE_INT_RGB);
      Graphics g = image.getGraphics();
      canvas.paint(g);
      g.dispose();
      return image;
   }

   private void release(int x, int y) {
      // Only a release is dispatched, with no press before it, and the window still reacts.
      canvas.dispatchEvent(new MouseEvent(canvas, MouseEvent.MOUSE_RELEASED, 0, 0, x, y, 1, false,
            MouseEvent.BUTTON1));
   }

   private static int cellX(int column) {
      // The board starts at x 202 with 30-pixel cells, and 15 reaches the centre; column 3 gives
      // 202 + 90 + 15 = 307.
      return 202 + column * 30 + 15;
   }

   private static int cellY(int row) {
      // Rows start at y 2; row 5 gives 2 + 150 + 15 = 167.
      return 2 + row * 30 + 15;
   }

   private PlayerWindow window;
   private Component canvas;
}
