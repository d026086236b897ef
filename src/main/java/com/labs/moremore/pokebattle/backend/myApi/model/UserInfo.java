package com.labs.moremore.pokebattle.backend.myApi.model;

/**
 * Model definition for UserInfo.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the My API.
 * </p>
 *
 */
public final class UserInfo extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long coin;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String countryCode;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long disconnected;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String gameId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long gameMode;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Key key;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long lastAddedCoinTime;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<java.lang.String> lastPokemons;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long lose;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<java.util.List<java.lang.String>> pokemon;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long rankScore;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long totalCp;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String userId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long win;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getCoin() {
    // Read from a JSON string because of JsonString, so large values keep full 64-bit precision in
    // clients that parse numbers as doubles.
    return coin;
  }

  /**
   * @param coin coin or {@code null} for none
   */
  public UserInfo setCoin(java.lang.Long coin) {
    this.coin = coin;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getCountryCode() {
    return countryCode;
  }

  /**
   * @param countryCode countryCode or {@code null} for none
   */
  public UserInfo setCountryCode(java.lang.String countryCode) {
    this.countryCode = countryCode;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getDisconnected() {
    // Also carried as a JSON string; null means the field was absent from the payload, not zero.
    return disconnected;
  }

  /**
   * @param disconnected disconnected or {@code null} for none
   */
  public UserInfo setDisconnected(java.lang.Long disconnected) {
    this.disconnected = disconnected;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getGameId() {
    return gameId;
  }

  /**
   * @param gameId gameId or {@code null} for none
   */
  public UserInfo setGameId(java.lang.String gameId) {
    this.gameId = gameId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getGameMode() {
    // Sent as a quoted number like "2" rather than 2; a bare JSON number here would not match the
    // JsonString mapping.
    return gameMode;
  }

  /**
   * @param gameMode gameMode or {@code null} for none
   */
  public UserInfo setGameMode(java.lang.Long gameMode) {
    this.gameMode = gameMode;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Key getKey() {
    return key;
  }

  /**
   * @param key key or {@code null} for none
   */
  public UserInfo setKey(Key key) {
    this.key = key;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getLastAddedCoinTime() {
    // Quoted on the wire like the other Long fields; null when the server did not send it.
    return lastAddedCoinTime;
  }

  /**
   * @param lastAddedCoinTime lastAddedCoinTime or {@code null} for none
   */
  public UserInfo setLastAddedCoinTime(java.lang.Long lastAddedCoinTime) {
    this.lastAddedCoinTime = lastAddedCoinTime;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<java.lang.String> getLastPokemons() {
    // Null means the field was absent; an empty list means it was sent with no entries.
    return lastPokemons;
  }

  /**
   * @param lastPokemons lastPokemons or {@code null} for none
   */
  public UserInfo setLastPokemons(java.util.List<java.lang.String> lastPokemons) {
    this.lastPokemons = lastPokemons;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getLose() {
    return lose;
  }

  /**
   * @param lose lose or {@code null} for none
   */
  public UserInfo setLose(java.lang.Long lose) {
    this.lose = lose;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<java.util.List<java.lang.String>> getPokemon() {
    // Each inner list is one entry of strings; the outer list and any inner list may be null.
    return pokemon;
  }

  /**
   * @param pokemon pokemon or {@code null} for none
   */
  public UserInfo setPokemon(java.util.List<java.util.List<java.lang.String>> pokemon) {
    // Stores the given list itself, so later changes by the caller show up in this object and in
    // what it serializes.
    this.pokemon = pokemon;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getRankScore() {
    // Sent as a JSON string, so rankScore must be parsed from text such as "1200", not read as a
    // number.
    return rankScore;
  }

  /**
   * @param rankScore rankScore or {@code null} for none
   */
  public UserInfo setRankScore(java.lang.Long rankScore) {
    this.rankScore = rankScore;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getTotalCp() {
    return totalCp;
  }

  /**
   * @param totalCp totalCp or {@code null} for none
   */
  public UserInfo setTotalCp(java.lang.Long totalCp) {
    this.totalCp = totalCp;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getUserId() {
    return userId;
  }

  /**
   * @param userId userId or {@code null} for none
   */
  public UserInfo setUserId(java.lang.String userId) {
    this.userId = userId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getWin() {
    return win;
  }

  /**
   * @param win win or {@code null} for none
   */
  public UserInfo setWin(java.lang.Long win) {
    this.win = win;
    return this;
  }

  @Override
  public UserInfo set(String fieldName, Object value) {
    // Narrows the return type for chaining; the cast holds because GenericJson.set returns this
    // instance.
    return (UserInfo) super.set(fieldName, value);
  }

  @Override
  public UserInfo clone() {
    // The cast holds because GenericJson.clone keeps the runtime class; Key and list fields follow
    // GenericJson's copy rules.
    return (UserInfo) super.clone();
  }

}
