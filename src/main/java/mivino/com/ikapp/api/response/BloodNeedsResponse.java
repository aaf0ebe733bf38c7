/*
 * Reply of GET blood-needs: open calls for blood or platelet donors, with the hospital, the
 * contact person and the period; createdBy tells whether the signed-in user may delete one.
 */
package mivino.com.ikapp.api.response;

import java.util.List;

public class BloodNeedsResponse {
    /**
     * Stays null when the reply has no result array, so check for null before iterating.
     */
    private List<Result> result;
    private ResultMessage result_message;

    public List<Result> getResult() {
        return result;
    }

    public ResultMessage getResult_message() {
        return result_message;
    }

    /**
     * One open call for donors, read-only: the class has getters and no setters.
     */
    public static class Result {
        private String _id;
        private String bloodName;
        private String city;
        private String hospitalName;
        private String contactPerson;
        private String contactPhone;
        /**
         * startDate and endDate stay as the server's text; nothing here parses them or checks
         * their order.
         */
        private String startDate;
        private String endDate;
        /**
         * The two flags are independent: a call can ask for blood, for platelets, for both, or,
         * with both false, for neither.
         */
        private boolean bloodDonation;
        private boolean plateletDonation;
        /**
         * Kept as text and never compared here; any permission check on it is made by the caller.
         */
        private String createdBy;

        public String get_id() {
            return _id;
        }

        public String getBloodName() {
            return bloodName;
        }

        public String getCity() {
            return city;
        }

        public String getHospitalName() {
            return hospitalName;
        }

        public String getContactPerson() {
            return contactPerson;
        }

        public String getContactPhone() {
            return contactPhone;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public boolean isBloodDonation() {
            return bloodDonation;
        }

        public boolean isPlateletDonation() {
            return plateletDonation;
        }

        public String getCreatedBy() {
            return createdBy;
        }
    }
}
