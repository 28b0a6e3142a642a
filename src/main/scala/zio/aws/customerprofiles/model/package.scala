/*
 * Holds the value types that the customerprofiles model code shares. A nested primitives object
 * pairs each name with a zio-prelude Subtype wrapper around String, Int, Long, Double or
 * java.time.Instant, and the remaining entries are List and Map aliases built from those wrappers
 * and from model classes. A field typed with a wrapper such as Uuid or TagKey cannot take a bare
 * underlying value until it goes through the wrapper's apply or wrap. The collection entries are
 * transparent aliases, so two names that expand to the same List or Map type can be used in place
 * of each other.
 */
package zio.aws.customerprofiles

import zio.prelude.Subtype

/**
 * Members of this package object are visible to all code in package model without an import. That
 * is how model classes can name AttributeMap or primitives.Uuid directly.
 */
package object model {
  /**
   * Each entry pairs a type alias with a same-named zio-prelude Subtype object. Signatures can
   * then say Arn instead of Arn.Type, and the object supplies wrap, unwrap and apply. No object
   * here overrides assertion, so building a value checks nothing. Code inside this object that
   * writes Object, Value, Name or Date unqualified gets the alias below, not another class of that
   * name such as java.lang.Object.
   */
  object primitives {
    /**
     * The alias and the object share a name because types and terms live in separate namespaces.
     * Since Arn.Type is a subtype of String, an Arn can be passed where a String is expected, but
     * not the reverse. For example, Arn("a") compiles where an Arn is required, and a plain "a"
     * does not.
     */
    type Arn = Arn.Type
    object Arn extends Subtype[String]
    type AttributeName = AttributeName.Type
    object AttributeName extends Subtype[String]
    type BucketName = BucketName.Type
    object BucketName extends Subtype[String]
    type BucketPrefix = BucketPrefix.Type
    object BucketPrefix extends Subtype[String]
    type ConnectorProfileName = ConnectorProfileName.Type
    object ConnectorProfileName extends Subtype[String]
    type ContextKey = ContextKey.Type
    object ContextKey extends Subtype[String]
    type Date = Date.Type
    /**
     * Date and Timestamp further down both wrap Instant but are separate types, so a Date does not
     * compile where a Timestamp is required. Because a Date is still an Instant, Timestamp(date)
     * or Timestamp.wrap(date) converts it.
     */
    object Date extends Subtype[java.time.Instant]
    type DatetimeTypeFieldName = DatetimeTypeFieldName.Type
    object DatetimeTypeFieldName extends Subtype[String]
    type DestinationField = DestinationField.Type
    object DestinationField extends Subtype[String]
    type DisplayName = DisplayName.Type
    object DisplayName extends Subtype[String]
    type DomainObjectTypeFieldName = DomainObjectTypeFieldName.Type
    object DomainObjectTypeFieldName extends Subtype[String]
    type Double0To1 = Double0To1.Type
    object Double0To1 extends Subtype[Double]
    type EncryptionKey = EncryptionKey.Type
    object EncryptionKey extends Subtype[String]
    type End = End.Type
    /**
     * End and Start both wrap Int, yet neither is accepted where the other is required. A call
     * that swaps arguments typed Start and End therefore fails to compile instead of running with
     * the bounds reversed.
     */
    object End extends Subtype[Int]
    type EventParametersEventTypeString = EventParametersEventTypeString.Type
    object EventParametersEventTypeString extends Subtype[String]
    type EventParametersEventWeightDouble = EventParametersEventWeightDouble.Type
    object EventParametersEventWeightDouble extends Subtype[Double]
    type ExpirationDaysInteger = ExpirationDaysInteger.Type
    object ExpirationDaysInteger extends Subtype[Int]
    type FieldName = FieldName.Type
    object FieldName extends Subtype[String]
    type FlowDescription = FlowDescription.Type
    object FlowDescription extends Subtype[String]
    type FlowName = FlowName.Type
    object FlowName extends Subtype[String]
    type GetRecommenderRequestTrainingMetricsCountInteger =
      GetRecommenderRequestTrainingMetricsCountInteger.Type
    object GetRecommenderRequestTrainingMetricsCountInteger extends Subtype[Int]
    type GetSegmentMembershipMessage = GetSegmentMembershipMessage.Type
    object GetSegmentMembershipMessage extends Subtype[String]
    type GetSegmentMembershipStatus = GetSegmentMembershipStatus.Type
    object GetSegmentMembershipStatus extends Subtype[Int]
    type InferenceConfigMinProvisionedTPSInteger = InferenceConfigMinProvisionedTPSInteger.Type
    object InferenceConfigMinProvisionedTPSInteger extends Subtype[Int]
    type JobScheduleTime = JobScheduleTime.Type
    object JobScheduleTime extends Subtype[String]
    type KmsArn = KmsArn.Type
    object KmsArn extends Subtype[String]
    type ListRecommenderRecipesRequestMaxResultsInteger =
      ListRecommenderRecipesRequestMaxResultsInteger.Type
    object ListRecommenderRecipesRequestMaxResultsInteger extends Subtype[Int]
    type ListRecommendersRequestMaxResultsInteger = ListRecommendersRequestMaxResultsInteger.Type
    object ListRecommendersRequestMaxResultsInteger extends Subtype[Int]
    type MatchesNumber = MatchesNumber.Type
    object MatchesNumber extends Subtype[Int]
    type MaxAllowedRuleLevelForMatching = MaxAllowedRuleLevelForMatching.Type
    object MaxAllowedRuleLevelForMatching extends Subtype[Int]
    type MaxAllowedRuleLevelForMerging = MaxAllowedRuleLevelForMerging.Type
    object MaxAllowedRuleLevelForMerging extends Subtype[Int]
    type MaxSize100 = MaxSize100.Type
    object MaxSize100 extends Subtype[Int]
    type MaxSize1000 = MaxSize1000.Type
    object MaxSize1000 extends Subtype[Int]
    type MaxSize500 = MaxSize500.Type
    object MaxSize500 extends Subtype[Int]
    type MaxSize60 = MaxSize60.Type
    object MaxSize60 extends Subtype[Int]
    type Message = Message.Type
    object Message extends Subtype[String]
    type MetadataColumnName = MetadataColumnName.Type
    object MetadataColumnName extends Subtype[String]
    type MinSize0 = MinSize0.Type
    object MinSize0 extends Subtype[Int]
    type MinSize1 = MinSize1.Type
    object MinSize1 extends Subtype[Int]
    type Name = Name.Type
    object Name extends Subtype[String]
    type Object = Object.Type
    object Object extends Subtype[String]
    type ObjectCount = ObjectCount.Type
    object ObjectCount extends Subtype[Int]
    /**
     * These two are bare aliases with no companion Subtype object. Any Boolean or Long fits
     * without wrapping, the compiler treats them exactly as Boolean and Long, and there is no
     * OptionalBoolean.wrap or OptionalLong.apply to call.
     */
    type OptionalBoolean = Boolean
    type OptionalLong = Long
    type PercentPromotedItems = PercentPromotedItems.Type
    object PercentPromotedItems extends Subtype[Int]
    type PercentageInteger = PercentageInteger.Type
    object PercentageInteger extends Subtype[Int]
    type ProfileId = ProfileId.Type
    object ProfileId extends Subtype[String]
    type Property = Property.Type
    object Property extends Subtype[String]
    type RecommenderConfigTrainingFrequencyInteger = RecommenderConfigTrainingFrequencyInteger.Type
    object RecommenderConfigTrainingFrequencyInteger extends Subtype[Int]
    type RecommenderFilterAttributeName = RecommenderFilterAttributeName.Type
    object RecommenderFilterAttributeName extends Subtype[String]
    type RecommenderFilterAttributeValue = RecommenderFilterAttributeValue.Type
    object RecommenderFilterAttributeValue extends Subtype[String]
    type RecommenderFilterExpression = RecommenderFilterExpression.Type
    object RecommenderFilterExpression extends Subtype[String]
    type RecommenderFilterName = RecommenderFilterName.Type
    object RecommenderFilterName extends Subtype[String]
    type ResponseCode = ResponseCode.Type
    object ResponseCode extends Subtype[Int]
    type RoleArn = RoleArn.Type
    object RoleArn extends Subtype[String]
    type RuleLevel = RuleLevel.Type
    object RuleLevel extends Subtype[Int]
    type S3BucketName = S3BucketName.Type
    object S3BucketName extends Subtype[String]
    type S3KeyName = S3KeyName.Type
    object S3KeyName extends Subtype[String]
    type S3KeyNameCustomerOutputConfig = S3KeyNameCustomerOutputConfig.Type
    object S3KeyNameCustomerOutputConfig extends Subtype[String]
    type ScheduleExpression = ScheduleExpression.Type
    object ScheduleExpression extends Subtype[String]
    type ScheduleOffset = ScheduleOffset.Type
    /**
     * ScheduleOffset is the only Long-backed Subtype in this object, so ScheduleOffset(5L)
     * compiles while an Int-typed argument must first be widened to Long.
     */
    object ScheduleOffset extends Subtype[Long]
    type SegmentDefinitionArn = SegmentDefinitionArn.Type
    object SegmentDefinitionArn extends Subtype[String]
    type SensitiveString0To1000 = SensitiveString0To1000.Type
    object SensitiveString0To1000 extends Subtype[String]
    type SensitiveString0To255 = SensitiveString0To255.Type
    object SensitiveString0To255 extends Subtype[String]
    type SensitiveString1To1000 = SensitiveString1To1000.Type
    object SensitiveString1To1000 extends Subtype[String]
    type SensitiveString1To10000 = SensitiveString1To10000.Type
    object SensitiveString1To10000 extends Subtype[String]
    type SensitiveString1To2000000 = SensitiveString1To2000000.Type
    object SensitiveString1To2000000 extends Subtype[String]
    type SensitiveString1To255 = SensitiveString1To255.Type
    object SensitiveString1To255 extends Subtype[String]
    type SensitiveString1To4000 = SensitiveString1To4000.Type
    object SensitiveString1To4000 extends Subtype[String]
    type SensitiveString1To50000 = SensitiveString1To50000.Type
    object SensitiveString1To50000 extends Subtype[String]
    type SensitiveText = SensitiveText.Type
    object SensitiveText extends Subtype[String]
    type SqsQueueUrl = SqsQueueUrl.Type
    object SqsQueueUrl extends Subtype[String]
    type Start = Start.Type
    object Start extends Subtype[Int]
    type StatusCode = StatusCode.Type
    object StatusCode extends Subtype[Int]
    type String0To255 = String0To255.Type
    object String0To255 extends Subtype[String]
    type String1To1000 = String1To1000.Type
    object String1To1000 extends Subtype[String]
    type String1To255 = String1To255.Type
    object String1To255 extends Subtype[String]
    type StringTo2048 = StringTo2048.Type
    object StringTo2048 extends Subtype[String]
    type StringifiedJson = StringifiedJson.Type
    object StringifiedJson extends Subtype[String]
    type TagArn = TagArn.Type
    object TagArn extends Subtype[String]
    type TagKey = TagKey.Type
    object TagKey extends Subtype[String]
    type TagValue = TagValue.Type
    object TagValue extends Subtype[String]
    type Text = Text.Type
    object Text extends Subtype[String]
    type Timestamp = Timestamp.Type
    object Timestamp extends Subtype[java.time.Instant]
    type Timezone = Timezone.Type
    object Timezone extends Subtype[String]
    type Token = Token.Type
    object Token extends Subtype[String]
    type TypeName = TypeName.Type
    object TypeName extends Subtype[String]
    type Uuid = Uuid.Type
    object Uuid extends Subtype[String]
    type Value = Value.Type
    /**
     * Unlike most names here, Value wraps Int rather than String. Value(3) compiles and Value("3")
     * does not. Inside primitives, an unqualified Value means this alias.
     */
    object Value extends Subtype[Int]
    type ValueRangeEnd = ValueRangeEnd.Type
    object ValueRangeEnd extends Subtype[Int]
    type ValueRangeStart = ValueRangeStart.Type
    object ValueRangeStart extends Subtype[Int]
  }
  /**
   * List aliases keep insertion order and allow duplicates. Several of them expand to the same
   * type: AddressList, EmailList, PhoneNumberList, CandidateIdList and MatchIdList are all
   * List[primitives.String1To255], so the compiler does not tell them apart.
   */
  type AdditionalSearchKeysList = List[AdditionalSearchKey]
  type AddressList = List[primitives.String1To255]
  type AttributeList = List[AttributeItem]
  /**
   * Map aliases hold at most one entry per key. When one is built from pairs that repeat a key,
   * the later pair replaces the earlier one. A lookup needs a wrapped key, as in
   * map.get(primitives.AttributeName("x")), because a bare String is not an AttributeName.
   */
  type AttributeMap = Map[primitives.AttributeName, FilterAttributeDimension]
  type AttributeSourceIdMap = Map[primitives.String1To255, primitives.Uuid]
  type AttributeValueItemList = List[AttributeValueItem]
  /**
   * Attributes and UpdateAttributes share String1To255 keys but differ in value type. A map of one
   * is therefore not accepted as the other until each value is rewrapped, for example
   * String0To255(v).
   */
  type Attributes = Map[primitives.String1To255, primitives.String1To255]
  type BatchGetCalculatedAttributeForProfileErrorList =
    List[BatchGetCalculatedAttributeForProfileError]
  /**
   * BatchGetCalculatedAttributeForProfileIdList, BatchGetProfileIdList, ProfileIdList,
   * ProfileIdToBeMergedList and ProfileIds are all List[primitives.Uuid]. A list built under one
   * of these names can be passed as any other.
   */
  type BatchGetCalculatedAttributeForProfileIdList = List[primitives.Uuid]
  type BatchGetProfileErrorList = List[BatchGetProfileError]
  type BatchGetProfileIdList = List[primitives.Uuid]
  type BatchPutProfileObjectErrorList = List[BatchPutProfileObjectErrorItem]
  type BatchPutProfileObjectRequestItemList = List[BatchPutProfileObjectRequestItem]
  type BatchPutProfileObjectResponseList = List[BatchPutProfileObjectResponseItem]
  type Batches = List[Batch]
  type CalculatedAttributeDefinitionsList = List[ListCalculatedAttributeDefinitionItem]
  type CalculatedAttributeValueList = List[CalculatedAttributeValue]
  type CalculatedAttributesForProfileList = List[ListCalculatedAttributeForProfileItem]
  type CalculatedCustomAttributes =
    Map[primitives.TypeName, CalculatedAttributeDimension]
  type CandidateIdList = List[primitives.String1To255]
  type ColumnNamesList = List[primitives.Text]
  type CustomAttributes = Map[primitives.String1To255, AttributeDimension]
  /**
   * Elements are plain Strings rather than the Date or Timestamp wrappers, so nothing in this type
   * turns them into Instant values.
   */
  type DateValues = List[String]
  type DetectedProfileObjectTypes = List[DetectedProfileObjectType]
  type DimensionList = List[Dimension]
  type DomainList = List[ListDomainItem]
  type DomainObjectTypeFields =
    Map[primitives.DomainObjectTypeFieldName, DomainObjectTypeField]
  type DomainObjectTypesList = List[DomainObjectTypesListItem]
  type EmailList = List[primitives.String1To255]
  /**
   * EmailPreferenceList and PhonePreferenceList both expand to List[ContactPreference]. The type
   * alone does not keep email entries out of a phone list.
   */
  type EmailPreferenceList = List[ContactPreference]
  type EventParametersList = List[EventParameters]
  type EventStreamSummaryList = List[EventStreamSummary]
  type EventTriggerConditions = List[EventTriggerCondition]
  type EventTriggerDimensions = List[EventTriggerDimension]
  type EventTriggerNames = List[primitives.Name]
  type EventTriggerSummaryList = List[EventTriggerSummaryItem]
  type EventTriggerValues = List[primitives.String1To255]
  type ExtraLengthValues = List[primitives.String1To1000]
  type Failures = List[ProfileQueryFailures]
  type FieldMap = Map[primitives.FieldName, ObjectTypeField]
  type FieldNameList = List[primitives.Name]
  type FilterDimensionList = List[FilterDimension]
  type FoundByList = List[FoundByKeyValue]
  type GroupList = List[FilterGroup]
  type IdentityResolutionJobsList = List[IdentityResolutionJob]
  /**
   * The outer key is a plain String, and the inner collection is any Iterable, not a List. Code
   * reading it must not assume indexed access or a fixed order. RecommenderSchemaFields shares this
   * shape.
   */
  type IncludedColumns = Map[String, Iterable[primitives.Text]]
  type IntegrationList = List[ListIntegrationItem]
  /**
   * Unlike IncludedColumns, the keys are wrapped primitives.Name values, so a String key must be
   * wrapped before lookup. The values are any Iterable, with the same caution about order and
   * indexing.
   */
  type KeyMap = Map[primitives.Name, Iterable[ObjectTypeKey]]
  type LayoutList = List[LayoutItem]
  type ListObjectTypeAttributeValuesList = List[ListObjectTypeAttributeValuesItem]
  type ListObjectTypeAttributesList = List[ListObjectTypeAttributeItem]
  type MatchIdList = List[primitives.String1To255]
  type MatchesList = List[MatchItem]
  type MatchingAttributes = List[primitives.String1To255]
  /**
   * The outer List fixes the order of the groups. Each inner group is only an Iterable, so code
   * should walk it rather than index into it.
   */
  type MatchingAttributesList = List[Iterable[primitives.String1To255]]
  type MatchingRuleAttributeList = List[primitives.String1To255]
  type MatchingRules = List[MatchingRule]
  type MetadataColumnsList = List[primitives.MetadataColumnName]
  /**
   * The keys are a model type rather than a primitive wrapper, and the values are raw Double. Any
   * Double fits, and unlike EventParametersEventWeightDouble no wrapping is needed.
   */
  type Metrics = Map[TrainingMetricName, Double]
  type ObjectAttributes = List[ObjectAttribute]
  type ObjectTypeKeyList = List[ObjectTypeKey]
  type ObjectTypeNames = Map[primitives.String1To255, primitives.TypeName]
  type Objects = List[primitives.StringifiedJson]
  type Periods = List[Period]
  type PhoneNumberList = List[primitives.String1To255]
  type PhonePreferenceList = List[ContactPreference]
  type ProfileHistoryRecords = List[ProfileHistoryRecord]
  type ProfileIdList = List[primitives.Uuid]
  type ProfileIdToBeMergedList = List[primitives.Uuid]
  type ProfileIds = List[primitives.Uuid]
  type ProfileList = List[Profile]
  type ProfileObjectList = List[ListProfileObjectsItem]
  type ProfileObjectTypeList = List[ListProfileObjectTypeItem]
  type ProfileObjectTypeTemplateList = List[ListProfileObjectTypeTemplateItem]
  type ProfileTypeValues = List[ProfileType]
  type Profiles = List[ProfileQueryResult]
  type Recommendations = List[Recommendation]
  type RecommenderContext =
    Map[primitives.ContextKey, primitives.String1To255]
  type RecommenderFilterSummaryList = List[RecommenderFilterSummary]
  type RecommenderFilterValues =
    Map[primitives.RecommenderFilterAttributeName, primitives.RecommenderFilterAttributeValue]
  type RecommenderFilters = List[RecommenderFilter]
  type RecommenderPromotionalFilters = List[RecommenderPromotionalFilter]
  type RecommenderRecipesList = List[RecommenderRecipe]
  type RecommenderSchemaFieldList = List[RecommenderSchemaField]
  /**
   * RecommenderSchemaFieldList is a List of the same element type, so one group from this map
   * becomes that list only through toList.
   */
  type RecommenderSchemaFields = Map[String, Iterable[RecommenderSchemaField]]
  type RecommenderSchemaSummaryList = List[RecommenderSchemaSummary]
  type RecommenderSummaryList = List[RecommenderSummary]
  type RequestValueList = List[primitives.String1To255]
  type SegmentDefinitionsList = List[SegmentDefinitionItem]
  type SegmentGroupList = List[Group]
  type SortAttributeList = List[SortAttribute]
  type SourceFields = List[primitives.StringTo2048]
  type SourceSegmentList = List[SourceSegment]
  type StandardIdentifierList = List[StandardIdentifier]
  type TagKeyList = List[primitives.TagKey]
  type TagMap = Map[primitives.TagKey, primitives.TagValue]
  /**
   * Keys are the model type OperatorPropertiesKeys rather than a primitive wrapper, so each key
   * must be one of that type's values. Values must be wrapped with primitives.Property.
   */
  type TaskPropertiesMap = Map[OperatorPropertiesKeys, primitives.Property]
  type Tasks = List[Task]
  type TrainingMetricsList = List[TrainingMetrics]
  type UpdateAttributes = Map[primitives.String1To255, primitives.String0To255]
  type UploadJobsList = List[UploadJobItem]
  type ValueList = List[primitives.String1To255]
  /**
   * Values, ValueList, RequestValueList, MatchingAttributes and MatchingRuleAttributeList all
   * expand to List[primitives.String1To255] and can be used in place of one another.
   */
  type Values = List[primitives.String1To255]
  type WorkflowList = List[ListWorkflowsItem]
  /**
   * The last alias, like every one before it, adds no runtime wrapper. A WorkflowStepsList is a
   * List[WorkflowStepItem] at run time.
   */
  type WorkflowStepsList = List[WorkflowStepItem]
}
