package mivino.com.ikapp.helper;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The version gate of the start: an installed version older than the server's forced one must update. */
public class VersionHelperTest {

    @Test
    public void installedVersionPassesOnlyWhenNotOlderThanTheForcedOne() throws Exception {
        assertTrue(VersionHelperKt.checkVersion("1.1.20", "1.1.20"));
        assertTrue(VersionHelperKt.checkVersion("1.2.9", "1.3"));
        assertTrue(VersionHelperKt.checkVersion("1.1.9", "1.1.20"));
        assertFalse(VersionHelperKt.checkVersion("1.1.20", "1.1.9"));
        assertFalse(VersionHelperKt.checkVersion("2.0", "1.9.9"));
    }

    @Test
    public void nonNumericPartThrows() {
        assertThrows(NumberFormatException.class, () -> VersionHelperKt.checkVersion("1.x", "1.2"));
    }
}
