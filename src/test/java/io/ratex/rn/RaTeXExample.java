/*
 * Runs the package under Robolectric with native graphics, in the way React Native would. The
 * module and view managers are created through RaTeXPackage, and the formula is measured with
 * getTexMetrics. Then each view gets its props through its manager's delegate, is laid out WIDTH
 * pixels wide, and has its drawing written to target/<name>.png. System properties named like the
 * props override the defaults here. RaTeXPackageTest reuses metrics, render and draw.
 */
package io.ratex.rn;

import static org.mockito.Mockito.mockStatic;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.View.MeasureSpec;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.BridgeReactContext;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewManager;
import com.facebook.react.uimanager.ViewManagerDelegate;

import java.io.FileOutputStream;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start, doing React Native's part and no more: measures -Dlatex through the package's module,
 * renders each view from the props given as system properties into target/, and prints both.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RaTeXExample {
  static final int WIDTH = 400;
  static final RaTeXPackage ratex = new RaTeXPackage();

  @Test
  public void run() throws Exception {
    // Map.of cannot take put, so the defaults are copied; the TreeMap also hands props to the
    // delegate in name order, and each setter updates the view in turn.
    Map<String, Object> props = new TreeMap<>(Map.of("latex", "\\frac{a}{b}",
        "content", "Area $\\pi r^2$ and $\\frac{a}{b}$", "fontSize", 20.0));
    for (String name : ("latex displayMode color inlineAlign content fontSize textColor textFontFamily"
        + " textFontSize textItalic textUnderline textLineThrough").split(" ")) {
      String text = System.getProperty(name);
      if (text != null) {
        // Names ending in "olor" (color, textColor) go through Color.parseColor and are passed as
        // a double, e.g. -DtextColor=red; sizes become Double and the three flags Boolean;
        // anything else stays a string.
        props.put(name, name.endsWith("olor") ? (Object) (double) Color.parseColor(text)
            : name.endsWith("Size") ? (Object) Double.valueOf(text)
            : name.matches("displayMode|text(Italic|Underline|LineThrough)") ? Boolean.valueOf(text)
            : text);
      }
    }
    // A displayMode that is not given counts as false.
    ReadableMap metrics = metrics((String) props.get("latex"), (Double) props.get("fontSize"),
        Boolean.TRUE.equals(props.get("displayMode")));
    System.out.println("getTexMetrics: " + metrics);
    for (String name : new String[] {"RaTeXView", "RaTeXInlineView"}) {
      try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
        // Sets the block view's height in points: height plus depth, or 1 when the formula does
        // not parse.
        double height = metrics == null ? 1 : metrics.getDouble("height") + metrics.getDouble("depth");
        draw(render(name, props, height)).compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      System.out.println(name + ": target/" + name + ".png");
    }
  }

  /** A context on this test's own application, not an earlier test's. */
  static ReactApplicationContext react() {
    // A fresh BridgeReactContext on the current application, made again for every call.
    return new BridgeReactContext(RuntimeEnvironment.getApplication());
  }

  /** getTexMetrics through the package's module, with React Native's JNI map answered in Java. */
  static ReadableMap metrics(String latex, double fontSize, boolean displayMode) {
    // Arguments.createMap is answered with a JavaOnlyMap only inside this try; the static mock
    // closes with it.
    try (MockedStatic<Arguments> arguments = mockStatic(Arguments.class)) {
      arguments.when(Arguments::createMap).thenAnswer(call -> new JavaOnlyMap());
      return ((RaTeXModule) ratex.createNativeModules(react()).get(0))
          .getTexMetrics(latex, fontSize, displayMode, Color.BLACK);
    }
  }

  /** The package's view, given the props through its delegate, laid out across WIDTH as JS would. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  static View render(String manager, Map<String, Object> props, double height) {
    ReactApplicationContext react = react();
    ViewManager found = ratex.createViewManagers(react).stream()
        .filter(each -> each.getName().equals(manager)).findFirst().get();
    // Both managers expose getDelegate, so the found manager is cast to whichever of the two it
    // is.
    ViewManagerDelegate delegate = found instanceof RaTeXViewManager block ? block.getDelegate()
        : ((RaTeXInlineViewManager) found).getDelegate();
    // Tag 1, and no initial props: they arrive one by one through the delegate below.
    View view = found.createView(1, new ThemedReactContext(react, react), null, null, null);
    props.forEach((name, value) -> delegate.setProperty(view, name, value));
    // A height spec of 0 is UNSPECIFIED with size 0, so the TextView measures the full height of
    // its text.
    view.measure(MeasureSpec.makeMeasureSpec(WIDTH, MeasureSpec.EXACTLY), 0);
    float density = view.getResources().getDisplayMetrics().density;
    // The block view takes the metrics height in pixels, rounded up, e.g. 30.5 points at density 2
    // gives 61; the inline view keeps its measured height.
    view.layout(0, 0, WIDTH,
        view instanceof RaTeXView ? (int) Math.ceil(height * density) : view.getMeasuredHeight());
    return view;
  }

  static Bitmap draw(View view) {
    // Bitmap.createBitmap rejects a height of 0, hence at least one row.
    Bitmap bitmap = Bitmap.createBitmap(WIDTH, Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
    // White ground, so that only the view's own pixels can match the colours the tests look for.
    bitmap.eraseColor(Color.WHITE);
    view.draw(new Canvas(bitmap));
    return bitmap;
  }
}
