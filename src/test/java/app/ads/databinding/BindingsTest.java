/*
 * Robolectric tests for the generated view bindings of the two ad layouts. Each layout must
 * inflate with every bound view present and must attach to a given parent. bind must fail with a
 * NullPointerException whose message ends with the resource name of the view it cannot find.
 */
package app.ads.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.yttechdictionary.all.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void adLayoutInflatesWithAndWithoutParent() {
        // The one-argument inflate uses no parent and attaches nothing.
        AdLayoutBinding binding = AdLayoutBinding.inflate(inflater);
        assertNotNull(binding.container);
        assertNotNull(binding.image);
        assertNotNull(binding.getRoot());

        FrameLayout parent = new FrameLayout(context);
        // With attach set to true, the inflated root is added to the parent, so it becomes the
        // parent's first child.
        AdLayoutBinding attached = AdLayoutBinding.inflate(inflater, parent, true);
        assertSame(attached.getRoot(), parent.getChildAt(0));
    }

    @Test
    public void adLayoutMissingViewNamesItsId() {
        // A hand-built tree that holds only the container id, so image is the view bind cannot
        // find.
        LinearLayout root = new LinearLayout(context);
        RelativeLayout container = new RelativeLayout(context);
        container.setId(R.id.container);
        root.addView(container);
        NullPointerException missing =
                assertThrows(NullPointerException.class, () -> AdLayoutBinding.bind(root));
        assertTrue(missing.getMessage().endsWith("id/image"));
    }

    @Test
    public void nativeAdInflatesWithAndWithoutParent() {
        NativeAdBinding binding = NativeAdBinding.inflate(inflater);
        assertNotNull(binding.imageIcon);
        assertNotNull(binding.imageBadge);
        assertNotNull(binding.imageBackground);
        assertNotNull(binding.layoutHeadline);
        assertNotNull(binding.layoutBody);
        assertNotNull(binding.nativeAdView);
        assertNotNull(binding.layoutContainer);

        FrameLayout parent = new FrameLayout(context);
        NativeAdBinding attached = NativeAdBinding.inflate(inflater, parent, true);
        assertSame(attached.getRoot(), parent.getChildAt(0));
        // One child shows that inflate attached the root exactly once.
        assertEquals(1, parent.getChildCount());
    }

    @Test
    public void nativeAdMissingViewNamesItsId() {
        NativeAdBinding binding = NativeAdBinding.inflate(inflater);
        ((ViewGroup) binding.nativeAdView.getParent()).removeView(binding.nativeAdView);
        NullPointerException missing = assertThrows(NullPointerException.class,
                () -> NativeAdBinding.bind(binding.getRoot()));
        assertTrue(missing.getMessage().endsWith("id/my_template"));
    }
}
