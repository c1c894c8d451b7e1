/*
 * Checks the package end to end through RaTeXExample's helpers. The tests cover metrics in points,
 * the block view's colour and placement across WIDTH, and the inline view's spans and text styles.
 * Drawings are judged by columns, which scans each column of the rendered bitmap for an exact
 * colour. A count of 0 therefore means that nothing in that colour was drawn.
 */
package io.ratex.rn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Spanned;
import android.text.style.ReplacementSpan;
import android.view.View;
import android.widget.TextView;

import com.facebook.react.bridge.ReadableMap;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RaTeXPackageTest {
  /** The first and last columns of the view's drawing that hold {@code color}, and their count. */
  static int[] columns(View view, int color) {
    Bitmap bitmap = RaTeXExample.draw(view);
    int[] found = {-1, -1, 0};
    // Each column stops at its first matching pixel, so found[2] counts columns holding the
    // colour, not pixels; anti-aliased edges of another shade never match.
    for (int x = 0; x < bitmap.getWidth(); x++) {
      for (int y = 0; y < bitmap.getHeight(); y++) {
        if (bitmap.getPixel(x, y) == color) {
          found[0] = found[0] < 0 ? x : found[0];
          found[1] = x;
          found[2]++;
          break;
        }
      }
    }
    return found;
  }

  static int[] drawn(Map<String, Object> props, int color) {
    // Every block view here is laid out 80 points high, enough for formulas of size 40.
    return columns(RaTeXExample.render("RaTeXView", props, 80), color);
  }

  static double size(ReadableMap metrics) {
    return metrics.getDouble("height") + metrics.getDouble("depth");
  }

  @Test
  public void measuresAFormulaInPoints() {
    ReadableMap metrics = RaTeXExample.metrics("\\frac{a}{b}", 20, false);
    // Widths come back in the points given, so at size 20 a fraction stays under 40.
    assertTrue(metrics.getDouble("width") > 5 && metrics.getDouble("width") < 40);
    assertTrue(metrics.getDouble("height") > 5 && metrics.getDouble("depth") > 2);
    // Display style sets the fraction larger than text style, so height plus depth grows.
    assertTrue(size(RaTeXExample.metrics("\\frac{a}{b}", 20, true)) > size(metrics));
    // An unmatched \left( makes the parse fail, and the module then gives null.
    assertNull(RaTeXExample.metrics("\\left(", 20, true));
  }

  @Test
  public void blockViewDrawsTheFormulaInItsColour() {
    Map<String, Object> props = new HashMap<>(Map.of("latex", "x^2", "color", (double) Color.BLUE,
        "fontSize", 40.0));
    assertTrue(drawn(props, Color.BLUE)[2] > 10);
    props.remove("color");
    // Without a color prop the formula falls back to black, so no blue pixel is left.
    assertEquals(0, drawn(props, Color.BLUE)[2]);
    assertTrue(drawn(props, Color.BLACK)[2] > 10);
    // A formula that fails to parse draws nothing at all.
    assertEquals(0, drawn(Map.of("latex", "\\left("), Color.BLACK)[2]);
  }

  @Test
  public void blockViewPlacesTheFormulaAcrossTheWidth() {
    Map<String, Object> props = new HashMap<>(Map.of("latex", "e^{i\\pi}", "fontSize", 40.0));
    // Left alignment is the default, so ink starts within 20 px of the left edge.
    assertTrue(drawn(props, Color.BLACK)[0] < 20);
    props.put("inlineAlign", "right");
    assertTrue(drawn(props, Color.BLACK)[1] > RaTeXExample.WIDTH - 20);
    props.put("displayMode", true);
    int[] centred = drawn(props, Color.BLACK);
    // displayMode centres even though inlineAlign is still "right": the ink's middle must be
    // within 10 px of 200.
    assertEquals(RaTeXExample.WIDTH / 2, (centred[0] + centred[1]) / 2, 10);
  }

  @Test
  public void inlineViewShowsTextWithItsFormulasInLine() {
    // Only the first two pairs become spans: "$\left($" fails to parse and stays text, and the
    // lone $ after 5 has no partner.
    String content = "Area $\\pi r^2$ and $\\frac{a}{b}$, not $\\left($ nor 5$";
    TextView view = (TextView) RaTeXExample.render("RaTeXInlineView", Map.of("content", content,
        "color", (double) Color.BLUE, "fontSize", 30.0, "textColor", (double) Color.RED,
        "textItalic", true, "textUnderline", true), 0);
    // Spans replace only the drawing, so the text still equals content, $ signs included.
    assertEquals(content, view.getText().toString());
    Spanned text = (Spanned) view.getText();
    ReplacementSpan[] formulas = text.getSpans(0, view.length(), ReplacementSpan.class);
    assertEquals(2, formulas.length);
    assertEquals("$\\pi r^2$", content.substring(text.getSpanStart(formulas[0]), text.getSpanEnd(formulas[0])));
    assertTrue(columns(view, Color.BLUE)[2] > 10);
    assertEquals(Color.RED, view.getCurrentTextColor());
    assertTrue(view.getTypeface().isItalic());
    // Masking both flags checks that underline is set and strike-through is not.
    assertEquals(Paint.UNDERLINE_TEXT_FLAG,
        view.getPaintFlags() & (Paint.UNDERLINE_TEXT_FLAG | Paint.STRIKE_THRU_TEXT_FLAG));
  }
}
