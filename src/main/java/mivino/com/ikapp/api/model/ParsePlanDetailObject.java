/*
 * A seat (a Parse PlanCoordinates object) of a floor plan, with its place on the plan image and
 * the values the plan screen draws it with.
 */
package mivino.com.ikapp.api.model;

import com.parse.ParseObject;

public class ParsePlanDetailObject {
    private String objectId;
    private ParseObject parseObject;
    private boolean available;
    private Integer chair;
    private String planId;
    private Integer sequence;
    private Integer table;
    private String tableName;
    /**
     * Position on the plan image, before scaling to the view.
     */
    private Double x;
    private Double y;
    /**
     * An admin seat is drawn apart and cannot be booked.
     */
    private boolean admin;

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public ParseObject getParseObject() {
        return parseObject;
    }

    public void setParseObject(ParseObject parseObject) {
        this.parseObject = parseObject;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public void setChair(Integer chair) {
        this.chair = chair;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public void setSequence(Integer sequence) {
        this.sequence = sequence;
    }

    public void setTable(Integer table) {
        this.table = table;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public Double getX() {
        return x;
    }

    public void setX(Double x) {
        this.x = x;
    }

    public Double getY() {
        return y;
    }

    public void setY(Double y) {
        this.y = y;
    }

    public boolean isAdmin() {
        return admin;
    }

    public void setAdmin(boolean admin) {
        this.admin = admin;
    }
}
