// Stand-in for the Jitsi Meet SDK (not served here): the server, room, subject and user of a
// conference, built with a Builder and passed to the conference screen as a Parcelable extra.
package org.jitsi.meet.sdk;

import android.os.Parcel;
import android.os.Parcelable;

import java.net.URL;

public class JitsiMeetConferenceOptions implements Parcelable {
    private String serverURL;
    private String room;
    private String subject;
    private String displayName;

    private JitsiMeetConferenceOptions() {
    }

    private JitsiMeetConferenceOptions(Parcel in) {
        serverURL = in.readString();
        room = in.readString();
        subject = in.readString();
        displayName = in.readString();
    }

    String getServerURL() {
        return serverURL;
    }

    String getRoom() {
        return room;
    }

    String getSubject() {
        return subject;
    }

    String getDisplayName() {
        return displayName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(serverURL);
        dest.writeString(room);
        dest.writeString(subject);
        dest.writeString(displayName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<JitsiMeetConferenceOptions> CREATOR = new Creator<JitsiMeetConferenceOptions>() {
        @Override
        public JitsiMeetConferenceOptions createFromParcel(Parcel in) {
            return new JitsiMeetConferenceOptions(in);
        }

        @Override
        public JitsiMeetConferenceOptions[] newArray(int size) {
            return new JitsiMeetConferenceOptions[size];
        }
    };

    public static class Builder {
        private final JitsiMeetConferenceOptions options = new JitsiMeetConferenceOptions();

        public Builder setServerURL(URL serverURL) {
            options.serverURL = serverURL != null ? serverURL.toString() : null;
            return this;
        }

        public Builder setRoom(String room) {
            options.room = room;
            return this;
        }

        public Builder setSubject(String subject) {
            options.subject = subject;
            return this;
        }

        public Builder setUserInfo(JitsiMeetUserInfo userInfo) {
            options.displayName = userInfo != null ? userInfo.getDisplayName() : null;
            return this;
        }

        /**
         * Hands out the one instance the builder keeps editing, so a setter called after build
         * changes options already built; the SDK's builder copies its fields into a new object on
         * each build.
         */
        public JitsiMeetConferenceOptions build() {
            return options;
        }
    }
}
