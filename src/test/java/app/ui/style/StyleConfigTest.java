/*
 * Checks that StyleConfigBuilder keeps one StyleConfig. build returns the same object each time,
 * and setters called after build still change it: title color 2 replaces 1, button size is added,
 * and untouched fields keep their values.
 */
package app.ui.style;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class StyleConfigTest {
    @Test
    public void builderWritesIntoTheOneConfigThatBuildReturns() {
        StyleConfig.StyleConfigBuilder builder = new StyleConfig.StyleConfigBuilder();
        StyleConfig config = builder.withTitleColor(1).withTitleSize(18f).withGravity(17).build();
        builder.withTitleColor(2).withButtonSize(14f);

        assertSame(config, builder.build());
        assertEquals(2, config.getTitleColor());
        assertEquals(18f, config.getTitleSize(), 0f);
        assertEquals(17, config.getGravity());
        assertEquals(14f, config.getButtonSize(), 0f);
    }
}
