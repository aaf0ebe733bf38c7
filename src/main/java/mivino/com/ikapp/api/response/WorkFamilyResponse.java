/*
 * Reply of GET campaings: discount campaigns grouped by category. An Item is Serializable because
 * a category's items travel to the detail screen as the "campaign_item" extra.
 */
package mivino.com.ikapp.api.response;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class WorkFamilyResponse {
    private List<Result> result;
    /**
     * Maps the JSON key result_message onto the camelCase field. Inside this class the name
     * ResultMessage means the nested type declared below, not the package-level one, so this field
     * is decoded into its three strings.
     */
    @SerializedName("result_message")
    private ResultMessage resultMessage;

    public List<Result> getResult() {
        return result;
    }

    public ResultMessage getResultMessage() {
        return resultMessage;
    }

    /**
     * One category: its name and the campaigns listed under it.
     */
    public static class Result {
        private String name;
        private List<Item> items;

        public String getName() {
            return name;
        }

        public List<Item> getItems() {
            return items;
        }

        /**
         * Serializable so an Item can be put in an Intent extra. Every field it holds must be
         * serializable too, which is why DetailMedia implements Serializable as well; without
         * that, serializing an Item would throw NotSerializableException.
         */
        public static class Item implements Serializable {
            /**
             * The reply's _id key lands here, and getId exposes it.
             */
            @SerializedName("_id")
            private String id;
            private String name;
            /**
             * Coupon code the user can copy.
             */
            private String code;
            /**
             * HTML.
             */
            private String subTitle;
            /**
             * Dates and cities are kept as the raw strings the reply sends; nothing here parses or
             * checks them.
             */
            private String startDate;
            private String endDate;
            private String cities;
            private DetailMedia detailMedia;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getCode() {
                return code;
            }

            public String getSubTitle() {
                return subTitle;
            }

            public String getStartDate() {
                return startDate;
            }

            public String getEndDate() {
                return endDate;
            }

            public String getCities() {
                return cities;
            }

            public DetailMedia getDetailMedia() {
                return detailMedia;
            }
        }

        /**
         * Serializable only so that the Item holding it can be serialized.
         */
        public static class DetailMedia implements Serializable {
            private String url;

            public String getUrl() {
                return url;
            }
        }
    }

    /**
     * Same three fields as the shared ResultMessage, but declared locally, so only this reply uses
     * this copy.
     */
    public static class ResultMessage {
        private String type;
        private String title;
        private String message;

        public String getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getMessage() {
            return message;
        }
    }
}
