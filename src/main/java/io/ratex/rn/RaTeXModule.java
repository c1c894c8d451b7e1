package io.ratex.rn;

import android.graphics.Color;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableMap;

import io.ratex.NativeRaTeXModuleSpec;

import ru.noties.jlatexmath.JLatexMathDrawable;

/** Measures a formula, in the points it is given, so that JS can size a view to it. */
public class RaTeXModule extends NativeRaTeXModuleSpec {
  public RaTeXModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  /** The formula's width, its height above the baseline and its depth below; null when it doesn't parse. */
  @Override
  public WritableMap getTexMetrics(String latex, double fontSize, boolean displayMode, double mathColor) {
    // fontSize is passed without pixels(), so the metrics come out in the points JS gave. The
    // colour doesn't affect size, so black is used.
    JLatexMathDrawable formula = RaTeXView.formula(getReactApplicationContext(), latex, displayMode,
        (float) fontSize, Color.BLACK, JLatexMathDrawable.ALIGN_LEFT);
    if (formula == null) {
      return null;
    }
    WritableMap metrics = Arguments.createMap();
    metrics.putDouble("width", formula.icon().getTrueIconWidth());
    // The icon's height includes the depth, so the part above the baseline is the total minus the
    // depth.
    metrics.putDouble("height", formula.icon().getTrueIconHeight() - formula.icon().getTrueIconDepth());
    metrics.putDouble("depth", formula.icon().getTrueIconDepth());
    return metrics;
  }
}
