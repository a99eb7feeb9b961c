/*
 * Robolectric tests check the app's generated resource constants against its runtime resources:
 * resource names, manifest attributes, and the views of one inflated layout.
 */
package com.om.dino.life;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        // Each static field is read with getInt(null); for example, field app_name in nested class
        // string must resolve to "com.om.dino.life:string/app_name".
        for (Class<?> type : R.class.getClasses())
            for (Field field : type.getFields())
                assertEquals("com.om.dino.life:" + type.getSimpleName() + "/" + field.getName(),
                        app.getResources().getResourceName(field.getInt(null)));
    }

    @Test
    public void appStartsWithItsManifest() {
        // The label, icon and theme read from the application info must equal these R constants.
        assertEquals(R.string.app_name, app.getApplicationInfo().labelRes);
        assertEquals(R.drawable.app_icon, app.getApplicationInfo().icon);
        assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
    }

    @Test
    public void videoPlayLayoutHoldsItsViews() throws Exception {
        View view = LayoutInflater.from(app).inflate(R.layout.unityads_view_video_play, null);
        // Every id in R.id except unityAdsPauseButton must be found in this one layout, and the
        // field name is the failure message.
        for (Field field : R.id.class.getFields())
            if (field.getInt(null) != R.id.unityAdsPauseButton)
                assertNotNull(field.getName(), view.findViewById(field.getInt(null)));
    }
}
