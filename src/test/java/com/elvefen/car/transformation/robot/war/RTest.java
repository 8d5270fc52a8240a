/*
 * Robolectric tests that check the generated R constants against the packaged resources, using one
 * shared Application from the test runtime. They check that each constant maps back to its own
 * resource name, that the video layout contains every id, and that the application's label, icon
 * and theme match the expected resources.
 */
package com.elvefen.car.transformation.robot.war;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void eachIdResolvesToItsOwnResource() throws Exception {
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				// getResourceName returns "package:type/entry", so a field app_icon in R.drawable
				// must resolve to "<package>:drawable/app_icon".
				assertEquals(R.class.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(), app.getResources().getResourceName(field.getInt(null)));
			}
		}
	}

	@Test
	public void videoScreenHoldsItsViews() throws Exception {
		View screen = LayoutInflater.from(app).inflate(R.layout.unityads_view_video_play, null);
		for (Field field : R.id.class.getFields()) {
			// Every id in R.id must occur in this one layout; the field name is the message that
			// reports which one is missing.
			assertNotNull(field.getName(), screen.findViewById(field.getInt(null)));
		}
	}

	@Test
	public void hostStartsTheApp() {
		ApplicationInfo info = app.getApplicationInfo();
		// The label is read through labelRes, so it must come from a string resource.
		assertEquals("Program", app.getString(info.labelRes));
		assertEquals(R.drawable.app_icon, info.icon);
		assertEquals(R.style.UnityThemeSelector, info.theme);
	}
}
