package com.labs.moremore.pokebattle.backend.myApi.model;

/**
 * Model definition for Key.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the My API.
 * </p>
 *
 */
public final class Key extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long id;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getId() {
    // Carried as a JSON string such as "1" because of JsonString.
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public Key setId(java.lang.Long id) {
    // Returns this so setters chain, as in new Key().setId(5L); id stays null until set.
    this.id = id;
    return this;
  }

  /**
   * Fields not declared here still go through GenericJson, which keeps them as unknown keys.
   */
  @Override
  public Key set(String fieldName, Object value) {
    // Narrows the return type for chaining; GenericJson.set returns this instance.
    return (Key) super.set(fieldName, value);
  }

  @Override
  public Key clone() {
    // Cast holds because GenericJson.clone keeps the runtime class.
    return (Key) super.clone();
  }

}
