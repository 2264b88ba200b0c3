// Stand-in for the Alipay device-fingerprint report RPC (com.alipay.tscenter, part of the Alipay
// security SDK; not served on Maven Central, it talks to Alipay's servers): a report answer.
package com.alipay.tscenter.biz.rpc.report.general.model;

public class DataReportResult {
    public boolean success;
    public String resultCode;
    public java.util.Map<String, String> resultData;
}
