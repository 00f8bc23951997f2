/*
 * Drives the real activity under Robolectric to check each tab's list, the palette screen it
 * opens, clipboard copying, tip dismissal and the base classes' result handling. Helpers switch
 * tabs by clicking radio buttons and idling the main looper, fetch row views by adapter position,
 * read text and background colours, and launch the activity whose intent the main screen last
 * started. The tall screen qualifier keeps every row laid out, since
 * findViewHolderForAdapterPosition returns null for rows not laid out.
 */
package color.koitq.picker;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import color.koitq.picker.activity.MainActivity;
import color.koitq.picker.activity.PaletteActivity;
import color.koitq.picker.adapter.HomeAdapter;
import color.koitq.picker.base.BaseFragment;
import color.koitq.picker.entity.HomeModel;
import color.koitq.picker.entity.PaletteModel;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class MainActivityTest {

    /**
     * A fresh activity per test, because JUnit creates a new instance for each test method.
     */
    private final MainActivity main = Robolectric.setupActivity(MainActivity.class);

    private RecyclerView tab(int index) {
        ((RadioGroup) main.findViewById(R.id.tabs)).getChildAt(index).performClick();
        // The tab switch commits asynchronously, so the looper must run before the fragment's view
        // is visible and populated.
        shadowOf(Looper.getMainLooper()).idle();
        // Fragments are in add order, which matches tab order; the root view of fragment_list is
        // the list itself.
        return (RecyclerView) main.getSupportFragmentManager().getFragments().get(index).getView();
    }

    private static View row(RecyclerView list, int position, int id) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static int color(View view) {
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    private PaletteActivity opened() {
        // getNextStartedActivity consumes the recorded intent, and Robolectric does not launch it
        // on its own, so this builds the started screen from it.
        return Robolectric.buildActivity(PaletteActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private static void assertTipCloses() {
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing());
        // Advancing one second of main-looper time must dismiss the tip.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(tip.isShowing());
    }

    private static String printed(Runnable runnable) {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer));
        runnable.run();
        System.setOut(out);
        // trim drops the newline that println adds.
        return buffer.toString().trim();
    }

    @Test
    public void homeRowsShowTwoPalettesAndOpenEither() {
        RecyclerView home = tab(0);
        // Two rows from four resource palettes; row 1 holds the third and fourth, "Forest" and
        // "Berry".
        assertEquals(2, home.getAdapter().getItemCount());
        assertEquals(2, home.getAdapter().getItemViewType(1));
        assertEquals("Forest", text(row(home, 1, R.id.title1)));
        assertEquals(4, ((RecyclerView) row(home, 1, R.id.list1)).getAdapter().getItemCount());
        row(home, 1, R.id.view2).performClick();
        assertEquals("Berry", text(opened().findViewById(R.id.title)));
    }

    @Test
    public void paletteShowsItsColoursAndCopiesHexOrRgb() {
        row(tab(0), 0, R.id.view1).performClick();
        PaletteActivity palette = opened();
        RecyclerView rows = palette.findViewById(R.id.list);
        ClipboardManager clipboard = palette.getSystemService(ClipboardManager.class);
        row(rows, 0, R.id.view1).performClick();
        // Row 0's first button copies the hex code and row 3's second button its decimal RGB: 0xD8
        // is 216 for each channel, matching the strip's fourth swatch below.
        assertEquals("#FF5E5B", clipboard.getPrimaryClip().getItemAt(0).getText());
        row(rows, 3, R.id.view2).performClick();
        assertEquals("216,216,216", clipboard.getPrimaryClip().getItemAt(0).getText());
        assertTipCloses();
        RecyclerView strip = palette.findViewById(R.id.colorList);
        assertEquals(4, strip.getAdapter().getItemCount());
        assertEquals(0xFFD8D8D8, color(row(strip, 3, R.id.img)));
    }

    @Test
    public void homeRowsHandleCommalessAndMissingPalettes() {
        // setList replaces the resource rows with hand-made ones.
        RecyclerView home = tab(0);
        ((HomeAdapter) home.getAdapter()).setList(Arrays.asList(new HomeModel(1, Arrays.asList(
                new PaletteModel(0, "One", "#FF0000"), new PaletteModel(1, "Two", "#FF0000,#00FF00"))),
                new HomeModel(2, Arrays.asList())));
        shadowOf(Looper.getMainLooper()).idle();
        // A palette without a comma gives an empty strip, and a row with no palettes ignores
        // clicks instead of opening a screen.
        assertEquals(0, ((RecyclerView) row(home, 0, R.id.list1)).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) row(home, 0, R.id.list2)).getAdapter().getItemCount());
        row(home, 1, R.id.view1).performClick();
        row(home, 1, R.id.view2).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void coloursTabListsTheColours() {
        RecyclerView colours = tab(1);
        assertEquals(4, colours.getAdapter().getItemCount());
        assertEquals(0xFFF44336, color(row(colours, 0, R.id.view)));
    }

    @Test
    public void imagesTabMakesTheFirstItemTaller() {
        RecyclerView images = tab(2);
        assertEquals(2, images.getAdapter().getItemCount());
        // Heights come from the adapter per position: 280dp for the first card, 180dp for the
        // second.
        assertEquals(QMUIDisplayHelper.dp2px(main, 280), row(images, 0, R.id.cl).getLayoutParams().height);
        assertEquals(QMUIDisplayHelper.dp2px(main, 180), row(images, 1, R.id.cl).getLayoutParams().height);
        assertEquals(0xFFE76F51, color(row(images, 0, R.id.iv5)));
    }

    @Test
    public void mineTabOpensAndDeletesOnlyTheTappedRow() {
        RecyclerView mine = tab(3);
        // Row 2 is "Forest"; deleting row 1 shifts it up to position 1 and leaves three rows.
        row(mine, 2, R.id.listClick).performClick();
        assertEquals("Forest", text(opened().findViewById(R.id.title)));
        row(mine, 1, R.id.delete).performClick();
        assertTipCloses();
        assertEquals(3, mine.getAdapter().getItemCount());
        assertEquals("Forest", text(row(mine, 1, R.id.title)));
    }

    @Test
    public void tabListStaysAfterSwitchingBack() {
        tab(1);
        tab(2);
        // Hidden fragments keep their adapters, so returning to tab 1 still shows four rows.
        assertEquals(4, tab(1).getAdapter().getItemCount());
    }

    @Test
    public void activityBaseIsTranslucentAndHandsOnResult1025Only() {
        assertEquals(Color.TRANSPARENT, main.getWindow().getStatusBarColor());
        // Only request code 1025 prints; 7 produces no output.
        assertEquals("BaseActivity-turnSystemPermissionBack", printed(() -> {
            main.onActivityResult(7, 0, null);
            main.onActivityResult(1025, 0, null);
        }));
    }

    @Test
    public void fragmentBaseRunsInitDataOnceAndHandsOnResult1025Only() {
        BaseFragment home = (BaseFragment) main.getSupportFragmentManager().getFragments().get(0);
        assertEquals("BaseFragment-turnSystemPermissionBack", printed(() -> {
            home.onActivityResult(7, 0, null);
            home.onActivityResult(1025, 0, null);
        }));
        main.getSupportFragmentManager().beginTransaction().detach(home).commitNow();
        main.getSupportFragmentManager().beginTransaction().attach(home).commitNow();
        // Reattaching recreates the view but initData does not run again, so the new list has no
        // adapter.
        assertNull(((RecyclerView) home.getView()).getAdapter());
    }
}
