/*
 * Keeps a 12 by 12 grid of checker colours and draws it as 30-pixel cells filling a 360-pixel
 * square at (202, 2). update stores a colour and remembers its cell, so clip can then limit a
 * repaint to that one cell. clickedX and clickedY turn canvas pixels back into cell indices.
 */
package playerWindow;

import java.awt.Color;
import java.awt.Graphics;

class BoardArea extends ClickableArea {
   protected int updateX, updateY;

   protected BoardArea() {
      X = 202;
      Y = 2;
      H = 360;
      W = 360;
      initBoard();
   }

   protected void initBoard() {
      for (int i = 0; i < 12; i++)
         for (int j = 0; j < 12; j++)
            board[i][j] = null;
   }

   // Restricts drawing to the interior of the most recently updated cell
   protected void clip(Graphics g) {
      g.clipRect(X + updateX * 30 + 1, Y + updateY * 30 + 1, 29, 29);
   }

   protected void draw(Graphics g) {
      g.setColor(Color.gray);
      g.fillRect(X, Y, W, H);
      // Thirteen lines in each direction are needed to close twelve cells.
      for (int i = 0; i < 13; i++) {
         g.setColor(Color.black);
         g.drawLine(X, Y + i * 30, X + W, Y + i * 30);
         g.drawLine(X + i * 30, Y, X + i * 30, Y + H);
      }
      for (int i = 0; i < 12; i++)
         for (int j = 0; j < 12; j++)
            if (board[i][j] != null) {
               g.setColor(board[i][j]);
               g.fillOval(X + i * 30 + 2, Y + j * 30 + 2, 26, 26);
            }
   }

   protected void update(Color C, int x, int y) {
      updateX = x;
      updateY = y;
      board[x][y] = C;
   }

   protected int clickedX(int Xc) {
      // Integer division maps pixels to cells: Xc 265 gives (265 - 202) / 30 = 2.
      return (Xc - X) / 30;
   }

   protected int clickedY(int Yc) {
      return (Yc - Y) / 30;
   }

   /**
    * Indexed [column][row]; a null entry is an empty cell, which draw skips.
    */
   protected Color board[][] = new Color[12][12];
}
