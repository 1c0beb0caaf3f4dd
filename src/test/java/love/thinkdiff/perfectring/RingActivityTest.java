/*
 * Robolectric tests of the ring list activity. Most tests reach it as a user does, by clicking a
 * category on the main menu and building RingActivity from the intent that click started. They
 * check the title and row count of each category, what a row shows and how a recycled row is
 * refilled, that a tap plays the row's raw resource and releases the player it replaces, the top
 * buttons and the ad banner. open and list are also used by SetRingTest.
 */
package love.thinkdiff.perfectring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.nd.dianjin.OfferBanner;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RingActivityTest {

  /** Opens a category from the main menu, as a user does. */
  static ActivityController<RingActivity> open(int categoryButtonId) {
    // Under Robolectric the click only records the intent, so it is taken back from the shadow and
    // used to create and set up RingActivity; category 4 starts something only once the isPriv
    // flag is set.
    MainActivity main = Robolectric.setupActivity(MainActivity.class);
    main.findViewById(categoryButtonId).performClick();
    Intent next = shadowOf(main).getNextStartedActivity();
    return Robolectric.buildActivity(RingActivity.class, next).setup();
  }

  static ListView list(RingActivity ring) {
    return ring.findViewById(R.id.ring_listview);
  }

  private static String title(RingActivity ring) {
    return ((TextView) ring.findViewById(R.id.ring_title_textview)).getText().toString();
  }

  @Test
  public void category1ListsItsRingsWithNameLengthAndImage() {
    RingActivity ring = open(R.id.main_category_1_button).get();
    assertEquals(ring.getString(R.string.category_1_name), title(ring));
    ListAdapter adapter = list(ring).getAdapter();
    // Category 1 is expected to hold 17 rings, so rows 0 and 16 are its first and last.
    assertEquals(17, adapter.getCount());
    // Passing null as the recycled view makes the adapter inflate a fresh row.
    View row = adapter.getView(0, null, list(ring));
    assertEquals("Hi，巧克力", ((TextView) row.findViewById(R.id.item_brief_textview)).getText().toString());
    assertEquals("00:00:01", ((TextView) row.findViewById(R.id.item_length_textview)).getText().toString());
    // The image is checked through the resource id its drawable was made from; every row of a
    // category shows the same one.
    assertEquals(R.drawable.category_1_image,
        shadowOf(((ImageView) row.findViewById(R.id.item_imageview)).getDrawable()).getCreatedFromResId());
    // a recycled row is filled with the new ring
    assertSame(row, adapter.getView(16, row, list(ring)));
    // The brief now differs from row 0's, so the reused row's fields were rewritten, not kept.
    assertEquals("咦-短消息", ((TextView) row.findViewById(R.id.item_brief_textview)).getText().toString());
  }

  @Test
  public void eachKindShowsItsOwnCatalogue() {
    // Each entry holds the menu button, the expected title and the expected number of rings.
    int[][] kinds = {
        {R.id.main_category_2_button, R.string.category_2_name, 15},
        {R.id.main_category_3_button, R.string.category_3_name, 14}};
    for (int[] kind : kinds) {
      RingActivity ring = open(kind[0]).get();
      assertEquals(ring.getString(kind[1]), title(ring));
      assertEquals(kind[2], list(ring).getAdapter().getCount());
    }
    // Category 4 opens only with isPriv set, so the flag is written directly instead of earning
    // points; commit writes it before the next click reads it.
    RuntimeEnvironment.getApplication().getSharedPreferences("perfect_ring_setting",
        Context.MODE_PRIVATE).edit().putBoolean("isPriv", true).commit();
    RingActivity ring = open(R.id.main_category_4_button).get();
    assertEquals(ring.getString(R.string.category_4_name), title(ring));
    assertEquals(13, list(ring).getAdapter().getCount());
  }

  @Test
  public void unknownKindShowsAnEmptyListUnderTheLayoutTitle() {
    // Kind 9 matches no category and is sent straight to the activity, without the menu.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), RingActivity.class)
        .putExtra("RING_KIND", 9);
    RingActivity ring = Robolectric.buildActivity(RingActivity.class, intent).setup().get();
    // With no matching kind, the title keeps the layout's app name and the list stays empty.
    assertEquals(ring.getString(R.string.app_name), title(ring));
    assertEquals(0, list(ring).getAdapter().getCount());
  }

  @Test
  public void tapPlaysTheRingAndReleasesThePreviousPlayer() {
    // Robolectric's media player needs media info for each source; here every source is a 500 ms
    // clip with no preparation delay.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
    List<ShadowMediaPlayer> players = new ArrayList<>();
    // Records each player's shadow in creation order, so index 0 is the player of the first tap.
    ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    ActivityController<RingActivity> controller = open(R.id.main_category_1_button);
    ListView listView = list(controller.get());

    // Position 0 is expected to play category1_01 and position 2 category1_03, so raw resources
    // follow list order.
    listView.performItemClick(null, 0, 0);
    assertEquals(R.raw.category1_01, players.get(0).getSourceResId());
    assertEquals(State.STARTED, players.get(0).getState());

    listView.performItemClick(null, 2, 2);
    // END means the first player was released before the second tap's player started.
    assertEquals(State.END, players.get(0).getState());
    assertEquals(R.raw.category1_03, players.get(1).getSourceResId());
    assertEquals(State.STARTED, players.get(1).getState());

    // Destroying the activity must release the player that is still playing.
    controller.pause().stop().destroy();
    assertEquals(State.END, players.get(1).getState());
  }

  @Test
  public void topButtonsGoHomeAndToTheOfferWall() {
    RingActivity ring = open(R.id.main_category_1_button).get();
    ring.findViewById(R.id.ring_softrecom_button).performClick();
    assertEquals(MainActivityTest.OFFER_WALL, ShadowToast.getTextOfLatestToast());
    // Back home only finishes this activity; the menu below it is shown again.
    ring.findViewById(R.id.ring_backhome_button).performClick();
    assertTrue(ring.isFinishing());
  }

  @Test
  public void bannerSitsInTheAdContainer() {
    RingActivity ring = open(R.id.main_category_1_button).get();
    LinearLayout container = ring.findViewById(R.id.ring_ad_container);
    // A single child: the activity adds one banner to the container and nothing else.
    assertEquals(1, container.getChildCount());
    assertTrue(container.getChildAt(0) instanceof OfferBanner);
  }
}
