/*
 * Second-hand postings, as listed by the all-postings, my-postings, favourites and filter
 * endpoints of SecondHandService. type is the category ("estate", "car" or "other"); prices,
 * sizes, kilometres and model years are text as the form sends them. adapterType is set by the app
 * to pick the row layout and never comes from the server.
 */
package mivino.com.ikapp.api.response;

import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class SecondHandListResponse {
    private List<Result> result;

    public List<Result> getResult() {
        return result;
    }

    public static class Result {
        @SerializedName("_id")
        private String id;
        private String name;
        private String content;
        private String type;
        private String price;
        /**
         * "TL", "EUR" or "USD"; none means TL.
         */
        private String currency;
        private String city;
        private String country;
        private String phone;
        private String productName;
        private String estateStatus;
        private String estateType;
        private String estateM2;
        private String carBrand;
        private String carModelYear;
        private String carKm;
        /**
         * Attendee id of the owner, who may edit and delete the posting.
         */
        private String createdBy;
        private List<Media> medias;
        private String adapterType;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getContent() {
            return content;
        }

        public String getType() {
            return type;
        }

        public String getPrice() {
            return price;
        }

        public String getCurrency() {
            return currency;
        }

        public String getCity() {
            return city;
        }

        public String getCountry() {
            return country;
        }

        public String getPhone() {
            return phone;
        }

        public String getProductName() {
            return productName;
        }

        public String getEstateStatus() {
            return estateStatus;
        }

        public String getEstateType() {
            return estateType;
        }

        /** Null on postings of other types (as carKm): Kotlin callers see String?. */
        @Nullable
        public String getEstateM2() {
            return estateM2;
        }

        public String getCarBrand() {
            return carBrand;
        }

        public String getCarModelYear() {
            return carModelYear;
        }

        @Nullable
        public String getCarKm() {
            return carKm;
        }

        public String getCreatedBy() {
            return createdBy;
        }

        public List<Media> getMedias() {
            return medias;
        }

        public String getAdapterType() {
            return adapterType;
        }

        public void setAdapterType(String adapterType) {
            this.adapterType = adapterType;
        }

        /**
         * The category as the back end names it; the same value as type.
         */
        public String getBackendType() {
            return type;
        }

        public static class Media {
            @SerializedName("_id")
            private String id;
            private String url;
            private String thumb;
            private String type;
            private String mimeType;

            public String getId() {
                return id;
            }

            public String getUrl() {
                return url;
            }

            public String getThumb() {
                return thumb;
            }

            public String getType() {
                return type;
            }

            public String getMimeType() {
                return mimeType;
            }
        }
    }
}
