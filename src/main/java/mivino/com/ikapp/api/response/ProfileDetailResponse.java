/*
 * The signed-in attendee's own profile (GET Me). The app keeps it as its "login response" in
 * PreferencesHelper and reads the name, contact data, role, avatar and blood donation settings
 * from it.
 */
package mivino.com.ikapp.api.response;

import com.google.gson.annotations.SerializedName;

public class ProfileDetailResponse {

    /**
     * Null when the reply has no result object; every profile field is reached through it, so
     * callers check it before reading any of them.
     */
    private Result result;
    private ResultMessage result_message;

    public Result getResult() {
        return result;
    }

    public ResultMessage getResult_message() {
        return result_message;
    }

    public static class Result {
        @SerializedName("_id")
        private String id;
        private String name;
        private String lastname;
        private String email;
        private String phone;
        private String position;
        private String role;
        private Avatar avatar;
        private String blood;
        /**
         * The getter hands back this array itself, not a copy, so writing into the returned array
         * changes the cities held by this profile.
         */
        private String[] donation_cities;
        /**
         * Primitive flags: an absent or null key leaves them false, so false can mean either
         * switched off or simply not sent.
         */
        private boolean allow_donation;
        private boolean allow_notification;
        private boolean blood_donation;
        private boolean platelet_donation;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        /**
         * setName and setLastname are the only setters in Result; they change this instance in
         * place, so every holder of the same object sees the new value.
         */
        public void setName(String name) {
            this.name = name;
        }

        public String getLastname() {
            return lastname;
        }

        public void setLastname(String lastname) {
            this.lastname = lastname;
        }

        public String getEmail() {
            return email;
        }

        public String getPhone() {
            return phone;
        }

        public String getPosition() {
            return position;
        }

        public String getRole() {
            return role;
        }

        public Avatar getAvatar() {
            return avatar;
        }

        public String getBlood() {
            return blood;
        }

        public String[] getDonation_cities() {
            return donation_cities;
        }

        public boolean isAllow_donation() {
            return allow_donation;
        }

        public boolean isAllow_notification() {
            return allow_notification;
        }

        public boolean isBlood_donation() {
            return blood_donation;
        }

        public boolean isPlatelet_donation() {
            return platelet_donation;
        }
    }

    /**
     * Null when the profile has no avatar block; when it is present, url and thumb are each null
     * if their own key is absent.
     */
    public static class Avatar {
        private String url;
        private String thumb;

        public String getUrl() {
            return url;
        }

        public String getThumb() {
            return thumb;
        }
    }
}
