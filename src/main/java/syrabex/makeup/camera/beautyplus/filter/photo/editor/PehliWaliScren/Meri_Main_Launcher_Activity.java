/*
 * Launcher screen whose onCreate takes the window title from the intent's "Keyword" string extra;
 * without that extra the title is left as it was.
 */
package syrabex.makeup.camera.beautyplus.filter.photo.editor.PehliWaliScren;

import android.app.Activity;
import android.os.Bundle;

public class Meri_Main_Launcher_Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String keyword = getIntent().getStringExtra("Keyword");
        if (keyword != null) {
            setTitle(keyword);
        }
    }
}
