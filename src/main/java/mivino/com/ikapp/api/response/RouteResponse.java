/*
 * Reply of GET serviceRoutes: the shuttle routes, each with the stops drawn on its map.
 */
package mivino.com.ikapp.api.response;

import java.util.List;

public class RouteResponse {
    private List<Result> result;

    public List<Result> getResult() {
        return result;
    }

    public static class Result {
        private String name;
        /**
         * Stops kept in the order the server lists them; null when the key is absent and empty
         * when the server sends an empty array.
         */
        private List<Coordinate> coordinates;

        public String getName() {
            return name;
        }

        public List<Coordinate> getCoordinates() {
            return coordinates;
        }

        public static class Coordinate {
            private String name;
            /**
             * Boxed Doubles stay null when a stop comes without a position; unboxing such a value
             * into a double throws NullPointerException.
             */
            private Double lat;
            private Double lng;

            public String getName() {
                return name;
            }

            public Double getLat() {
                return lat;
            }

            public Double getLng() {
                return lng;
            }
        }
    }
}
