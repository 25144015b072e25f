/*
 * Run as a test, this starts the app with a fuller config: port, callsign and talkgroups 262 and
 * 91. It waits three idle rounds, prints each screen text, then draws the root ComposeView into a
 * bitmap and saves it as a PNG.
 */
package net.soldalix.tnydmrcli;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import androidx.compose.ui.platform.ComposeView;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The start command: runs the app under Robolectric, prints the texts on the screen and writes target/screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void start() throws Exception {
        AppDriver.writeConfig("HBP_HOST=localhost\nHBP_PORT=62031\nHBP_ID=262000101\nDMR_ID=2620001\nHBP_CALLSIGN=DL1AAA\nDMR_TGS=262,91\n");
        AppDriver app = new AppDriver().start();
        app.idle(3);
        System.out.println("Screen texts:");
        for (String text : app.texts()) {
            System.out.println("  " + text);
        }
        ComposeView view = app.composeView();
        // The bitmap takes the view's laid-out size; a zero width or height makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and a missing target directory makes
        // FileOutputStream throw.
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // For PNG the quality value 100 is ignored, since the format is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen picture: " + png.getAbsolutePath());
    }
}
