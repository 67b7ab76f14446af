/*
 * Robolectric tests check the generated R ids against the app's resources and manifest: each R
 * field must resolve to its own name, the layouts together must hold every view id, and the
 * manifest must declare the expected permission and application resources.
 */
package com.Midanor.DogCatcherSimulator;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyRFieldNamesItsResource() throws Exception {
        // Each nested R class and static field is read through reflection. For example,
        // R.string.app_name must resolve to "<package>:string/app_name".
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                assertEquals(context.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(),
                        context.getResources().getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void layoutsInflateAndHoldEveryId() throws Exception {
        var parent = new FrameLayout(context);
        // All layouts inflate into one shared parent, so an id passes if any layout holds it.
        for (Field layout : R.layout.class.getFields()) {
            LayoutInflater.from(context).inflate(layout.getInt(null), parent);
        }
        for (Field id : R.id.class.getFields()) {
            assertNotNull(id.getName(), parent.findViewById(id.getInt(null)));
        }
    }

    @Test
    public void manifestDeclaresPermissionAndApplication() throws Exception {
        String permission = Manifest.permission.C2D_MESSAGE;
        var info = context.getPackageManager().getPackageInfo(context.getPackageName(),
                PackageManager.GET_PERMISSIONS);
        // Only index 0 is checked, so C2D_MESSAGE must come first in the manifest's declared and
        // requested permissions.
        assertEquals(permission, info.permissions[0].name);
        assertEquals(permission, info.requestedPermissions[0]);
        var app = context.getApplicationInfo();
        assertEquals(R.string.app_name, app.labelRes);
        assertEquals(R.drawable.app_icon, app.icon);
        assertEquals(R.drawable.app_banner, app.banner);
        assertEquals(R.style.UnityThemeSelector, app.theme);
    }
}
