package com.labs.moremore.pokebattle.backend.myApi;

/**
 * Service definition for MyApi (v1).
 *
 * <p> Client for the app's backend, in the shape of a generated Cloud Endpoints client but holding
 * only the calls the app makes. Every parameter travels as a URL query parameter; Long values are
 * sent as their decimal text and list values as repeated parameters.
 * </p>
 *
 */
public class MyApi extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient {

  /**
   * The default encoded root URL of the service. This is determined when the library is generated
   * and normally should not be changed.
   */
  public static final String DEFAULT_ROOT_URL = "https://battle-backend.example/_ah/api/";

  /**
   * The default encoded service path of the service. This is determined when the library is
   * generated and normally should not be changed.
   */
  public static final String DEFAULT_SERVICE_PATH = "myApi/v1/";

  /**
   * @param builder builder
   */
  MyApi(Builder builder) {
    super(builder);
  }

  /**
   * Create a request for the method "getUserInfo".
   *
   * <p> The response is {@code null} when the backend holds no record for the user (HTTP 204). </p>
   *
   * @param countryCode the user's country code
   * @param userId the user id to look up
   * @return the request
   */
  public GetUserInfo getUserInfo(java.lang.String countryCode, java.lang.String userId) throws java.io.IOException {
    // initialize applies the builder's request initializer before the request is handed back.
    GetUserInfo result = new GetUserInfo(countryCode, userId);
    initialize(result);
    return result;
  }

  public class GetUserInfo extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest<com.labs.moremore.pokebattle.backend.myApi.model.UserInfo> {

    private static final String REST_PATH = "getUserInfo";

    @com.google.api.client.util.Key
    private java.lang.String countryCode;

    @com.google.api.client.util.Key
    private java.lang.String userId;

    protected GetUserInfo(java.lang.String countryCode, java.lang.String userId) {
      // GET on the root URL plus "myApi/v1/getUserInfo" with no body. The response parses into
      // UserInfo.
      super(MyApi.this, "GET", REST_PATH, null, com.labs.moremore.pokebattle.backend.myApi.model.UserInfo.class);
      this.countryCode = countryCode;
      this.userId = userId;
    }

  }

  /**
   * Create a request for the method "getUserListForRandomId".
   *
   * @return the request
   */
  public GetUserListForRandomId getUserListForRandomId() throws java.io.IOException {
    GetUserListForRandomId result = new GetUserListForRandomId();
    initialize(result);
    return result;
  }

  public class GetUserListForRandomId extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest<com.labs.moremore.pokebattle.backend.myApi.model.UserInfoCollection> {

    private static final String REST_PATH = "getUserListForRandomId";

    protected GetUserListForRandomId() {
      // GET on "myApi/v1/getUserListForRandomId" with no parameters. The response parses into
      // UserInfoCollection.
      super(MyApi.this, "GET", REST_PATH, null, com.labs.moremore.pokebattle.backend.myApi.model.UserInfoCollection.class);
    }

  }

  /**
   * Create a request for the method "saveUserInfo". The record is addressed by {@code id}, the
   * user's key id; the request has no body.
   *
   * @return the request
   */
  public SaveUserInfo saveUserInfo(java.lang.Long coin, java.lang.String countryCode, java.lang.Long disconnected,
      java.lang.String gameId, java.lang.Long gameMode, java.lang.Long id, java.lang.Long lastAddedCoinTime,
      java.util.List<java.lang.String> lastPokemons, java.lang.Long lose, java.util.List<java.lang.String> pokemon1,
      java.util.List<java.lang.String> pokemon2, java.util.List<java.lang.String> pokemon3, java.lang.Long rankScore,
      java.lang.Long totalCp, java.lang.Long win) throws java.io.IOException {
    // Parameters are positional and in alphabetical order, and many are Long. Swapping two of them
    // compiles and sends the wrong values without notice.
    SaveUserInfo result = new SaveUserInfo(coin, countryCode, disconnected, gameId, gameMode, id, lastAddedCoinTime,
        lastPokemons, lose, pokemon1, pokemon2, pokemon3, rankScore, totalCp, win);
    initialize(result);
    return result;
  }

  public class SaveUserInfo extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest<com.labs.moremore.pokebattle.backend.myApi.model.Result> {

    private static final String REST_PATH = "saveUserInfo";

    @com.google.api.client.util.Key
    private java.lang.Long coin;

    @com.google.api.client.util.Key
    private java.lang.String countryCode;

    @com.google.api.client.util.Key
    private java.lang.Long disconnected;

    @com.google.api.client.util.Key
    private java.lang.String gameId;

    @com.google.api.client.util.Key
    private java.lang.Long gameMode;

    /**
     * id selects the stored record that is written; the other fields are its new values.
     */
    @com.google.api.client.util.Key
    private java.lang.Long id;

    @com.google.api.client.util.Key
    private java.lang.Long lastAddedCoinTime;

    @com.google.api.client.util.Key
    private java.util.List<java.lang.String> lastPokemons;

    @com.google.api.client.util.Key
    private java.lang.Long lose;

    @com.google.api.client.util.Key
    private java.util.List<java.lang.String> pokemon1;

    @com.google.api.client.util.Key
    private java.util.List<java.lang.String> pokemon2;

    @com.google.api.client.util.Key
    private java.util.List<java.lang.String> pokemon3;

    @com.google.api.client.util.Key
    private java.lang.Long rankScore;

    @com.google.api.client.util.Key
    private java.lang.Long totalCp;

    @com.google.api.client.util.Key
    private java.lang.Long win;

    protected SaveUserInfo(java.lang.Long coin, java.lang.String countryCode, java.lang.Long disconnected,
        java.lang.String gameId, java.lang.Long gameMode, java.lang.Long id, java.lang.Long lastAddedCoinTime,
        java.util.List<java.lang.String> lastPokemons, java.lang.Long lose, java.util.List<java.lang.String> pokemon1,
        java.util.List<java.lang.String> pokemon2, java.util.List<java.lang.String> pokemon3, java.lang.Long rankScore,
        java.lang.Long totalCp, java.lang.Long win) {
      // POST with no content: AbstractGoogleClientRequest sends an EmptyContent body for it.
      super(MyApi.this, "POST", REST_PATH, null, com.labs.moremore.pokebattle.backend.myApi.model.Result.class);
      this.coin = coin;
      this.countryCode = countryCode;
      this.disconnected = disconnected;
      this.gameId = gameId;
      this.gameMode = gameMode;
      this.id = id;
      this.lastAddedCoinTime = lastAddedCoinTime;
      this.lastPokemons = lastPokemons;
      this.lose = lose;
      this.pokemon1 = pokemon1;
      this.pokemon2 = pokemon2;
      this.pokemon3 = pokemon3;
      this.rankScore = rankScore;
      this.totalCp = totalCp;
      this.win = win;
    }

  }

  /**
   * Builder for {@link MyApi}.
   */
  public static final class Builder extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient.Builder {

    /**
     * @param transport HTTP transport
     * @param jsonFactory JSON factory
     * @param httpRequestInitializer HTTP request initializer or {@code null} for none
     */
    public Builder(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
        com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
      // The final false turns off the legacy "data" wrapper, so responses are parsed as the bare
      // JSON object.
      super(transport, jsonFactory, DEFAULT_ROOT_URL, DEFAULT_SERVICE_PATH, httpRequestInitializer, false);
    }

    /** Builds a new instance of {@link MyApi}. */
    @Override
    public MyApi build() {
      return new MyApi(this);
    }

    @Override
    public Builder setRootUrl(String rootUrl) {
      // The cast keeps chained calls typed as this Builder, so build still returns MyApi.
      return (Builder) super.setRootUrl(rootUrl);
    }

    @Override
    public Builder setApplicationName(String applicationName) {
      return (Builder) super.setApplicationName(applicationName);
    }

    @Override
    public Builder setGoogleClientRequestInitializer(
        com.google.api.client.googleapis.services.GoogleClientRequestInitializer googleClientRequestInitializer) {
      return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
    }

  }

}
