/*
 * One day of a seat's reservation calendar as the plan screens list it: the date, its status
 * ("available", "reserved", ...) and, once booked, the Parse Reservation object behind it. Days
 * that are weekends or public holidays are marked with holidayType.
 */
package mivino.com.ikapp.api.model;

import com.parse.ParseObject;
import java.util.Date;

public class ParsePlanReservation {
    private Date date;
    /**
     * The date as "dd/MM/yyyy".
     */
    private String dateStr;
    private String itemId;
    private String status;
    /**
     * The Parse Reservation object, when the day is booked.
     */
    private ParseObject parseObject;
    private String userId;
    private String reservationPlaceName;
    private boolean holiday;
    private String holidayType;
    /**
     * The PlanCoordinates object (the seat) the day belongs to.
     */
    private ParseObject parsePlanCoordinate;

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ParseObject getParseObject() {
        return parseObject;
    }

    public void setParseObject(ParseObject parseObject) {
        this.parseObject = parseObject;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getReservationPlaceName() {
        return reservationPlaceName;
    }

    public void setReservationPlaceName(String reservationPlaceName) {
        this.reservationPlaceName = reservationPlaceName;
    }

    public boolean isHoliday() {
        return holiday;
    }

    public void setHoliday(boolean holiday) {
        this.holiday = holiday;
    }

    public String getHolidayType() {
        return holidayType;
    }

    public void setHolidayType(String holidayType) {
        this.holidayType = holidayType;
    }

    public ParseObject getParsePlanCoordinate() {
        return parsePlanCoordinate;
    }

    public void setParsePlanCoordinate(ParseObject parsePlanCoordinate) {
        this.parsePlanCoordinate = parsePlanCoordinate;
    }
}
