package model;

import java.util.Map;

/**
 * The answer to a {@link ReportRequest}: whether it succeeded, the result code and data.
 */
public class ReportResult {
    public boolean success;
    public String resultCode;
    public Map<String, String> resultData;
}
