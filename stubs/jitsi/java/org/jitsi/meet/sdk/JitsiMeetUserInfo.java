// Stand-in for the Jitsi Meet SDK (not served here): the user shown in a conference, only the display name.
package org.jitsi.meet.sdk;

public class JitsiMeetUserInfo {
    private String displayName;

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    String getDisplayName() {
        return displayName;
    }
}
