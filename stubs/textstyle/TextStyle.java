package textstyle;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.Hyphens;
import androidx.compose.ui.text.style.LineBreak;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextDirection;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;
import helpers.Handles;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** A TextStyle with a colour and font size and everything else at its default, through the default-argument constructor Java can't call. */
public final class TextStyle {
    private static final MethodHandle CREATE = Handles.findConstructor(androidx.compose.ui.text.TextStyle.class, long.class, long.class,
            FontWeight.class, FontStyle.class, FontSynthesis.class, FontFamily.class, String.class, long.class, BaselineShift.class,
            TextGeometricTransform.class, LocaleList.class, long.class, TextDecoration.class, Shadow.class, DrawStyle.class, TextAlign.class,
            TextDirection.class, long.class, TextIndent.class, PlatformTextStyle.class, LineHeightStyle.class, LineBreak.class, Hyphens.class,
            TextMotion.class, int.class, DefaultConstructorMarker.class);

    private TextStyle() {
    }

    public static androidx.compose.ui.text.TextStyle create(long color, long fontSize) {
        // Only color and fontSize reach the style; mask 16777212 defaults the other 22 parameters,
        // so the values passed for them are ignored, while TextStyle itself lets callers set each.
        return (androidx.compose.ui.text.TextStyle) Handles.call(CREATE, color, fontSize, null, null, null, null, null, 0L, null, null, null, 0L,
                null, null, null, null, null, 0L, null, null, null, null, null, null, 16777212, null);
    }
}
