/*
 * Subscribes to one Firestore document in the "lights" collection and passes each change to an
 * IFireBaseListener. The constructor stores the callback, creates a single FireBaseResponse and
 * registers the snapshot listener right away, so updates can arrive as soon as the object exists.
 * Each snapshot copies the document's fields into that same FireBaseResponse and then calls
 * color(...) with it. Callers therefore get one shared, mutable object that later snapshots
 * overwrite, not a fresh copy.
 */
package mivino.com.ikapp.ui;

import com.google.firebase.firestore.FirebaseFirestore;

public class FireBaseListener {

    /**
     * Fixed document ID, so every instance listens to the same document.
     */
    private String reportID = "AkG7OzBuBZ9CjeLYXUxj";

    private IFireBaseListener mListener;

    private FireBaseResponse fireBaseResponse;

    public FireBaseListener(IFireBaseListener listener) {
        mListener = listener;
        // Must exist before the listener is registered, because the snapshot callback writes into
        // it on every update.
        fireBaseResponse = new FireBaseResponse();
        FireBaseConnection(listener);
    }


    private void FireBaseConnection(IFireBaseListener listener) {

        // addSnapshotListener fires once with the current document and again after every change to
        // it.
        FirebaseFirestore.getInstance().collection("lights").document(reportID).addSnapshotListener((value, e) -> {

            // On a listener error no snapshot is delivered
            if (e != null || value == null) {
                return;
            }
            // Fields are read by name and cast directly, so remain must be stored as a number and
            // run as a boolean to match the casts.
            fireBaseResponse.setColor((String) value.get("color"));
            fireBaseResponse.setDescription((String) value.get("description"));
            fireBaseResponse.setCountdownDescription((String) value.get("countdownDescription"));
            fireBaseResponse.setFinishedCountDownDescription((String) value.get("finishedCountDownDescription"));
            fireBaseResponse.setRunningCountDownDescription((String) value.get("runningCountDownDescription"));
            // remainHour, remainMinute and remainSecond are copied as stored strings; none of them
            // is computed from remain.
            fireBaseResponse.setRemain((long) value.get("remain"));
            // The document field is called run, while the holder calls it active.
            fireBaseResponse.setActive((boolean) value.get("run"));
            fireBaseResponse.setRemainHour((String) value.get("remainHour"));
            fireBaseResponse.setRemainMinute((String) value.get("remainMinute"));
            fireBaseResponse.setRemainSecond((String) value.get("remainSecond"));


            listener.color(fireBaseResponse);
        });
    }

    /**
     * Inner (non-static) class, so each instance belongs to a FireBaseListener; it only holds the
     * latest snapshot's values, and remain and isActive are also package-visible besides their
     * accessors.
     */
    public class FireBaseResponse {

        long remain;
        private String remainHour;
        private String remainMinute;
        private String remainSecond;
        private String color;
        private String description;
        private String countdownDescription;
        private String finishedCountDownDescription;
        private String runningCountDownDescription;
        boolean isActive;


        public long getRemain() {
            return remain;
        }

        public void setRemain(long remain) {
            this.remain = remain;
        }

        public String getRemainHour() {
            return remainHour;
        }

        public void setRemainHour(String remainHour) {
            this.remainHour = remainHour;
        }

        public String getRemainMinute() {
            return remainMinute;
        }

        public void setRemainMinute(String remainMinute) {
            this.remainMinute = remainMinute;
        }

        public String getRemainSecond() {
            return remainSecond;
        }

        public void setRemainSecond(String remainSecond) {
            this.remainSecond = remainSecond;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getCountdownDescription() {
            return countdownDescription;
        }

        public void setCountdownDescription(String countdownDescription) {
            this.countdownDescription = countdownDescription;
        }

        public String getFinishedCountDownDescription() {
            return finishedCountDownDescription;
        }

        public void setFinishedCountDownDescription(String finishedCountDownDescription) {
            this.finishedCountDownDescription = finishedCountDownDescription;
        }

        public String getRunningCountDownDescription() {
            return runningCountDownDescription;
        }

        public void setRunningCountDownDescription(String runningCountDownDescription) {
            this.runningCountDownDescription = runningCountDownDescription;
        }

        public boolean isActive() {
            return isActive;
        }

        public void setActive(boolean active) {
            isActive = active;
        }
    }

    /**
     * Its single callback runs on each successful snapshot, after all fields are copied.
     */
    public interface IFireBaseListener {

        void color(FireBaseResponse fireBaseResponse);
    }
}
