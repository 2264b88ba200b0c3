package locate;

/**
 * Told the answers of the store finder's searches: the places a city search found, the stores a
 * keyword suggests, or the failure.
 */
public interface LocationSearchCallback {
    void onCitySearched(Object data);

    void onSucc(Object data);

    void onFail(String msg);
}
