/*
 * Launches MainActivity under Robolectric and checks its title, the text of its content view and
 * its options menu against string resources.
 */
package com.prisanex.Mario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsMainScreenAndSettingsMenu() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals(activity.getString(R.string.app_name), activity.getTitle());
        // android.R.id.content holds the inflated layout, so child 0 is the layout's root, which
        // the cast requires to be a TextView.
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        assertEquals(activity.getString(R.string.hello_world),
                ((TextView) content.getChildAt(0)).getText());

        RoboMenu menu = new RoboMenu(activity);
        assertTrue(activity.onCreateOptionsMenu(menu));
        // Adding any menu entry to the resource breaks this count.
        assertEquals(1, menu.size());
        assertEquals(activity.getString(R.string.menu_settings),
                menu.findItem(R.id.menu_settings).getTitle());
    }
}
