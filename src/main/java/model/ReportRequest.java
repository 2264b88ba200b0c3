package model;

import java.util.Map;

/**
 * A data report as the SDK's callers hand it: the business type and its data.
 */
public class ReportRequest {
    public String bizType;
    public Map<String, String> bizData;
}
