/*
 * Exercises the recommender models. A RecommenderConfig with events, inference settings and column
 * maps is checked through its read-only view. It is then nested inside an SDK RecommenderSummary,
 * which must rebuild to an equal SDK object after wrap and asEditable. A hyphenated recipe name, a
 * recommendation with a nested catalog item, several two-name requests and training metrics
 * follow. Each is checked on the built SDK object or by an asReadOnly then asEditable round trip.
 */
package zio.aws.customerprofiles.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.customerprofiles.model as sdk
import zio.aws.core.AwsError
import zio.prelude.data.Optional

class RecommendersTest {
  @Test def recommenderConfigRecipesAndRecommendationsConvert(): scala.Unit = {
    // The column maps use plain String keys with lists of Text, and the view must return the same
    // shapes inside Optional.Present.
    val config = RecommenderConfig(
      eventsConfig = EventsConfig(List(EventParameters(primitives.EventParametersEventTypeString("purchase"), 0.5))),
      trainingFrequency = primitives.RecommenderConfigTrainingFrequencyInteger(7),
      inferenceConfig = InferenceConfig(primitives.InferenceConfigMinProvisionedTPSInteger(2)),
      includedColumns = Map("items" -> List(primitives.Text("price"), primitives.Text("category"))),
      excludedColumns = Map("interactions" -> List(primitives.Text("ip_address")))
    )
    // The stand-in SDK RecommenderConfig is only reached through the model: build it, wrap it back.
    val configView = config.asReadOnly
    // flatMap is needed because inferenceConfig and its minProvisionedTPS are both optional on the
    // view; the 2 set above must come through.
    assertEquals(Optional.Present(primitives.InferenceConfigMinProvisionedTPSInteger(2)), configView.inferenceConfig.flatMap(_.minProvisionedTPS))
    assertEquals(Optional.Present(Map("items" -> List(primitives.Text("price"), primitives.Text("category")))), configView.includedColumns)
    assertEquals(Optional.Present(Map("interactions" -> List(primitives.Text("ip_address")))), configView.excludedColumns)
    assertEquals(config, configView.asEditable)

    // The summary is made with the SDK builder around the config the model built, so wrap has to
    // read the nested config back out of SDK form.
    val servedSummary = sdk.RecommenderSummary.builder().recommenderName("top-picks")
      .recommenderConfig(config.buildAwsValue()).status(sdk.RecommenderStatus.ACTIVE).build()
    val summary = RecommenderSummary.wrap(servedSummary)
    // Rebuilding from the view must give an SDK object equal to the one wrapped, which needs the
    // nested config, column maps included, to compare equal after its own round trip.
    assertEquals(servedSummary, summary.asEditable.buildAwsValue())
    assertEquals(Optional.Present(config), summary.recommenderConfig.map(_.asEditable))
    assertEquals(Optional.Present(RecommenderStatus.ACTIVE), summary.status)
    assertEquals(Right(primitives.Name("top-picks")), TestSupport.run(summary.getRecommenderName))
    // recipeName was never given to the builder, so the getter fails and the Left must equal an
    // AwsError made from this message.
    assertEquals(Left(AwsError("Field recipeName is absent")), TestSupport.run(summary.getRecipeName))

    // The recipe name contains a hyphen and so is written in backquotes; getName must return that
    // same constant.
    val recipe = RecommenderRecipe(name = RecommenderRecipeName.`personalized-ranking`, description = "Ranks items per user")
    assertEquals(Right(RecommenderRecipeName.`personalized-ranking`), TestSupport.run(recipe.asReadOnly.getName))
    assertEquals(recipe, recipe.asReadOnly.asEditable)

    val recommendation = Recommendation(
      catalogItem = CatalogItem(
        id = primitives.SensitiveString1To255("sku-1"),
        `type` = primitives.SensitiveString1To255("shoe"),
        price = primitives.SensitiveString1To255("59.90"),
        createdAt = primitives.Timestamp(java.time.Instant.parse("2024-01-05T00:00:00Z")),
        attributes = Map(primitives.String1To255("color") -> primitives.String1To255("red"))
      ),
      score = primitives.Double0To1(0.87)
    )
    // The catalog item sets id, type, price, creation time and attributes but not name, which the
    // null check below relies on.
    val builtRecommendation = recommendation.buildAwsValue()
    assertEquals("shoe", builtRecommendation.catalogItem().`type`())
    assertEquals(java.util.Map.of("color", "red"), builtRecommendation.catalogItem().attributes())
    assertNull(builtRecommendation.catalogItem().name())
    // The ascription makes both arguments Scala Doubles, so the double overload of assertEquals
    // compares 0.87 with 0.87.
    assertEquals(0.87, builtRecommendation.score(): Double)
    assertEquals(recommendation, recommendation.asReadOnly.asEditable)

    // Each of these three requests takes a domain name plus one other name. One is read on the
    // built SDK object, and the other two are checked through the read-only view.
    val stop = StopRecommenderRequest(primitives.Name("retail"), primitives.Name("top-picks"))
    assertEquals("top-picks", stop.buildAwsValue().recommenderName())
    val deleteSchema = DeleteRecommenderSchemaRequest(primitives.Name("retail"), primitives.Name("items-schema"))
    assertEquals(deleteSchema, deleteSchema.asReadOnly.asEditable)
    val getFilter = GetRecommenderFilterRequest(primitives.Name("retail"), primitives.RecommenderFilterName("in-stock"))
    assertEquals(primitives.RecommenderFilterName("in-stock"), getFilter.asReadOnly.recommenderFilterName)

    val metrics = TrainingMetrics(
      time = primitives.Timestamp(java.time.Instant.parse("2024-01-06T00:00:00Z")),
      metrics = Map(TrainingMetricName.HIT -> 0.4, TrainingMetricName.COVERAGE -> 0.9)
    )
    // The model key COVERAGE must turn into the SDK TrainingMetricName.COVERAGE and still map to
    // 0.9.
    assertEquals(0.9, metrics.buildAwsValue().metrics().get(sdk.TrainingMetricName.COVERAGE): Double)
    assertEquals(metrics, metrics.asReadOnly.asEditable)
  }
}
