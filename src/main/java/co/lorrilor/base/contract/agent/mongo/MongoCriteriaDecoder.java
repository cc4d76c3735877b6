package co.lorrilor.base.contract.agent.mongo;

import co.lorrilor.common.util.DateUtil;
import co.lorrilor.common.util.StringUtil;

import java.text.ParseException;
import java.util.HashMap;
import java.util.Map;

import org.springframework.data.domain.Sort;
import org.springframework.data.mongodb.core.query.Criteria;

public class MongoCriteriaDecoder {
    /**
     * 此方法通过字符串转换为order by 的排序方向<br/>
     * <code> 含 asc 或 ASC 转换为 Direction.ASC，如 orderBy="gps_time asc"</code> <br/>
     * <code> 含 desc 或 DESC 转换为 Direction.DESC，如 orderBy="gps_time DESC"</code>
     * @param orderBy  排序
     * @return Order  无法识别排序方向时返回 null
     */
    public static Sort.Order decodeOrderBy(String orderBy){
        if(StringUtil.isNullOrEmpty(orderBy)){
            return null;
        }
        orderBy = orderBy.trim();
       // asc is tested before desc, so a string that contains both takes the ascending branch. For
       // example, "gps_time asc" gives Order(ASC, "gpsTime").
       if ( orderBy.contains("asc") || orderBy.contains("ASC")) {
            orderBy = orderBy.replace("asc", "");
            orderBy = orderBy.replace("ASC", "");
            orderBy = orderBy.trim();
            return new Sort.Order( Sort.Direction.ASC, convertToField(orderBy));
        } else if(orderBy.contains("desc") || orderBy.contains("DESC")){
           orderBy = orderBy.replace("desc", "");
           orderBy = orderBy.replace("DESC", "");
           orderBy = orderBy.trim();
           return new Sort.Order( Sort.Direction.DESC, convertToField(orderBy));
        }
        // Also returns null when there is no direction keyword, such as a bare "gps_time".
        return null;
    }

    /**
     *  此方法为将eg：gps_time 转换为  gpsTime
     * @param orderBy    排序
     * @return String column
     */
   private static String convertToField(String orderBy) {
        // Only the first underscore is converted: "gps_time" becomes "gpsTime", and "a_b_c"
        // becomes "aB_c". An underscore in the last position makes the substring call throw
        // StringIndexOutOfBoundsException.
        if(orderBy.contains("_")) {
            int index =  orderBy.indexOf("_");
            String column = orderBy.substring(0, index);
            String upperCase = orderBy.substring(index+1,index+2).toUpperCase();
            column = column + upperCase + orderBy.substring(index+2);
            return column;
        }
        return orderBy;
    }

    /**
     *  此方法把字符串的过滤转换为对象的查询如下
     * <b >condition=""</b>  返回 null<br/>
     * <b >condition= "        "</b>   返回 null<br/>
     * <b >condition=" a>b and b>=b and c< b and d <=b and e = b </b> 此时为Criteria 对象一个<br/>
     * @param condition  查询条件
     * @return Criteria criteria <br/>
     * 注意： 1.时间类型的需要标注为 字符串'2017-06-15 15:00:00'<br/>
     * 2.条件之间使用 and 来连接
     */
    public static Criteria decoder(String condition){
        if(StringUtil.isNullOrEmpty(condition)){
            return null;
        }
        // Only "and" and "AND" separate clauses; other casings stay inside a clause.
        condition = condition.replace("AND","and");
        String [] conditions = condition.split("and");
        if(null==conditions || conditions.length<1){
            return null;
        }
        // 初始为空，便于拼接 and 条件
        Criteria criteria = null;
        // 每个字段已有的条件，同一字段的第二个条件（如时间范围的上限）并入其中
        Map<String, Criteria> keyCriteria = new HashMap<String, Criteria>();
        for(String con : conditions){
            // The two-character operators come first so ">=" and "<=" are not split as ">" or "<".
            // The -1 limit keeps an empty value, so conds[1] exists for input like "a>".
            String [] conds = con.split("\\>=|\\<=|\\=|\\>|\\<",-1);
            String key = convertToField(conds[0].trim());
            String value = conds[1].trim();
            // The operator is what remains after removing the key and value text. For example,
            // "speed>=60" gives key "speed", value "60" and tag ">=".
            String tag = con.replace(conds[0],"").replace(value,"").trim();

            try {
                // A clause whose operator matches none of the five tags adds nothing.
                if ( MongoOptTag.EQ.getDesc().equalsIgnoreCase(tag)) {
                    // The first matched clause starts the chain with where, and each later one is
                    // appended with and, or joins its key's criteria, so all clauses must hold
                    // together.
                    if (null == criteria) {
                        criteria = Criteria.where(key).is(getTagValue(key, value));
                    } else {
                        criteria = and(criteria, key, keyCriteria).is(getTagValue(key, value));
                    }
                }
                if ( MongoOptTag.GT.getDesc().equalsIgnoreCase(tag)) {
                    if (null == criteria) {
                        criteria = Criteria.where(key).gt(getTagValue(key, value));
                    } else {
                        criteria = and(criteria, key, keyCriteria).gt(getTagValue(key, value));
                    }
                }
                if ( MongoOptTag.GTE.getDesc().equalsIgnoreCase(tag)) {
                    if (null == criteria) {
                        criteria = Criteria.where(key).gte(getTagValue(key, value));
                    } else {
                        criteria = and(criteria, key, keyCriteria).gte(getTagValue(key, value));
                    }
                }
                if ( MongoOptTag.LT.getDesc().equalsIgnoreCase(tag)) {
                    if (null == criteria) {
                        criteria = Criteria.where(key).lt(getTagValue(key, value));
                    } else {
                        criteria = and(criteria, key, keyCriteria).lt(getTagValue(key, value));
                    }
                }
                if ( MongoOptTag.LTE.getDesc().equalsIgnoreCase(tag)) {
                    if (null == criteria) {
                        criteria = Criteria.where(key).lte(getTagValue(key, value));
                    } else {
                        criteria = and(criteria, key, keyCriteria).lte(getTagValue(key, value));
                    }
                }
            } catch (ParseException e) {
                throw new IllegalArgumentException(e.getMessage(), e);
            }
        }
        // Null when no clause matched any operator.
        return criteria;
    }

    /**
     * The criteria of key in the chain. A key that is already there is extended, so a lower and an
     * upper bound on one field give one expression; any other key is appended with and.
     */
    private static Criteria and(Criteria criteria, String key, Map<String, Criteria> keyCriteria) {
        keyCriteria.putIfAbsent(criteria.getKey(), criteria);
        return keyCriteria.computeIfAbsent(key, criteria::and);
    }

    /**
     * 按字段类型转换条件值，时间字段去掉引号后解析为日期
     */
    private static Object   getTagValue(String key ,String value) throws ParseException {
        // Date keys lose quotes and backticks before parsing, so '2017-06-15 15:00:00' parses as
        // written.
        if(MongoOptTag.isDateTime(key)){
            value = value.trim();
            value = value.replaceAll("'","");
            value = value.replaceAll("`","");
           return DateUtil.dateTime(value);
        }
        return  PositionReflectWrapper.convertToClassType(key,value);
    }
    /**
     * Prints "gpsTime" for "gps_time asc".
     */
    public static void main(String[] args) {
        String orderby = "gps_time asc";
        orderby = orderby.trim();
        if ( orderby.contains("asc") || orderby.contains("ASC")) {
            orderby = orderby.replace("asc", "");
            orderby = orderby.replace("ASC", "");
            orderby = orderby.trim();
            String column = MongoCriteriaDecoder.convertToField(orderby);
            System.out.println(column );

        }
    }
}
